package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.util.TypedValue;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Resolves string and bitmap resources, falling back to transformed content. Bitmaps come from a
 * static cache keyed by resource id, then a normal resource decode, then a raw read whose bytes
 * are XORed with XOR_KEY before decoding. getBitmapDrawable wraps the result and gives an empty
 * drawable on any failure. getFormattedString tries CipherUtils.decryptString on the resource text
 * and falls back to the plain text when that yields null or empty.
 */
public class BitmapLoader {

    /**
     * Shared by all callers; loadBitmap adds an entry only when decoding produced a non-null
     * bitmap.
     */
    public static Map<Integer, Bitmap> bitmapCache = new HashMap<>();

    public static int XOR_KEY = 0x09ff;

    public static String getFormattedString(Context context, int resId, Object... formatArgs) {
        String value = context.getString(resId);
        String decryptedValue;
        try {
            decryptedValue = CipherUtils.decryptString(value);
        } catch (Exception e) {
            decryptedValue = null;
        }
        // Example: text that is not valid Base64 makes decryptString throw, decryptedValue becomes
        // null, and the raw resource text is used as the format string.
        return String.format(TextUtils.isEmpty(decryptedValue) ? value : decryptedValue, formatArgs);
    }

    public static Bitmap loadBitmap(Context context, int resId) throws Exception {
        Bitmap bitmap = bitmapCache.containsKey(resId) ? bitmapCache.get(resId) : null;

        // A cache miss or a null cached value falls through to a normal resource decode.
        if (bitmap == null) {
            bitmap = BitmapFactory.decodeResource(context.getResources(), resId);
        }

        // Null here means the platform decoder could not read the resource directly, so its raw
        // bytes are read and transformed instead.
        if (bitmap == null) {
            InputStream inputStream = null, decryptedStream = null;
            try {
                TypedValue value = new TypedValue();
                inputStream = context.getResources().openRawResource(resId, value);
                int size = inputStream.available();
                byte[] bytes = new byte[size];
                inputStream.read(bytes);

                // Raw resource bytes are XOR-obfuscated
                int index = 0;
                for (int i = 0; i < size; ++i) {
                    // The cast to byte keeps only the low eight bits of each result, so only the
                    // low byte of XOR_KEY changes the data.
                    bytes[index]= (byte)(bytes[i] ^ XOR_KEY);
                    ++index;
                }

                decryptedStream = new ByteArrayInputStream(bytes);
                bitmap = BitmapFactory.decodeResourceStream(context.getResources(), value, decryptedStream, null, null);

                inputStream.close();
                decryptedStream.close();
            } catch (Exception ignored) {
            } finally {
                try {
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    if (decryptedStream != null) {
                        decryptedStream.close();
                    }
                } catch (Exception ignored) {}
            }
        }

        // Failures are not cached, so a later call for the same id retries every decode step.
        if (!bitmapCache.containsKey(resId) && bitmap != null) {
            bitmapCache.put(resId, bitmap);
        }
        return bitmap;
    }

    public static BitmapDrawable getBitmapDrawable(Context context, int resId) {
        Bitmap bitmap = null;
        try {
            bitmap = loadBitmap(context, resId);
        } catch (Exception e) {}
        // A failed load gives an empty drawable instead of null.
        return bitmap != null ? new BitmapDrawable(context.getResources(), bitmap) : new BitmapDrawable();
    }

}
