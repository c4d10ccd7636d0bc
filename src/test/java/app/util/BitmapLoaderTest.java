/*
 * Checks BitmapLoader's string formatting, cached bitmap loading and decoding of XOR-masked raw
 * images, using native graphics so that real PNG encoding and pixel reads work. For the masked
 * case it builds a PNG in memory and XORs every byte with BitmapLoader.XOR_KEY. It then serves the
 * bytes through a Resources subclass returned by a ContextWrapper, so the loader reads them
 * without a packaged resource.
 */
package app.util;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;

import com.merging.sphere.vogue.trendy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.*;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BitmapLoaderTest {

    @Test
    public void formatsTextAndLoadsBitmaps() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("Share with Mail", BitmapLoader.getFormattedString(context,
                R.string.abc_shareactionprovider_share_with_application, "Mail"));
        Bitmap bitmap = BitmapLoader.loadBitmap(context, R.mipmap.rYmtrge);
        assertEquals(64, bitmap.getWidth());
        // A second load of the same id returns the same Bitmap instance, so loadBitmap caches by
        // resource id.
        assertSame(bitmap, BitmapLoader.loadBitmap(context, R.mipmap.rYmtrge));
        // An id with no resource behind it yields a drawable whose bitmap is null, not an
        // exception.
        assertNull(BitmapLoader.getBitmapDrawable(context, 0x7f7f0001).getBitmap());

        // a raw resource holding a PNG whose bytes are XOR-ed with the key
        Bitmap original = Bitmap.createBitmap(3, 2, Bitmap.Config.ARGB_8888);
        original.eraseColor(Color.BLUE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        original.compress(Bitmap.CompressFormat.PNG, 100, png);
        byte[] data = png.toByteArray();
        for (int i = 0; i < data.length; i++) {
            // XOR with the same key twice restores each byte, so the loader's unmasking reverses
            // this loop.
            data[i] ^= (byte) BitmapLoader.XOR_KEY;
        }
        Resources raw = new Resources(context.getAssets(), null, null) {
            @Override
            public InputStream openRawResource(int id, TypedValue value) {
                return new ByteArrayInputStream(data);
            }
        };
        bitmap = BitmapLoader.getBitmapDrawable(new ContextWrapper(context) {
            @Override
            public Resources getResources() {
                return raw;
            }
        }, 0x7f7f0002).getBitmap();
        // Pixel (2,1) is the bottom-right corner of the 3x2 image; blue there shows the whole PNG
        // was unmasked and decoded.
        assertEquals(Color.BLUE, bitmap.getPixel(2, 1));
    }
}
