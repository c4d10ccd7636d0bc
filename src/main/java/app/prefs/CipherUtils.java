/*
 * Decrypts AES-style GCM payloads that are stored as Base64 text, mainly string resources.
 * decryptBase64 decodes the text, takes its first 12 bytes as the IV and passes the whole buffer
 * to decryptBytes, which skips those 12 bytes and decrypts the rest with the key from
 * buildSecretKey. getStringResourceDecrypted wraps this and falls back to the raw resource text.
 */
package app.prefs;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.keys.SdkManager;
import app.strings.StringConstants;

public class CipherUtils {
    public static final String algorithm = StringConstants.get("", "");
    public static final String fallbackText = StringConstants.get("", "");

    @Nullable
    public static String decryptBytes(byte[] iv, byte[] ciphertext) {
        try {
            SecretKey key = buildSecretKey();
            Cipher cipher = Cipher.getInstance(algorithm);
            // 128 is the authentication tag length in bits; a tag mismatch makes doFinal throw,
            // which ends in the null return below.
            GCMParameterSpec spec = new GCMParameterSpec(128, iv);
            cipher.init(Cipher.DECRYPT_MODE, key, spec);
            // The input must carry the IV in its first 12 bytes; shorter input gives a negative
            // length, so doFinal throws and the method returns null.
            byte[] output = cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
            return new String(output, StandardCharsets.UTF_8);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static SecretKey buildSecretKey() {
        // The 16-byte array from zeroKeyBytes sets a 128-bit key size.
        return new SecretKeySpec(zeroKeyBytes(), algorithm);
    }

    public static byte[] zeroKeyBytes() {
        return new byte[16];
    }

    public static String getStringResourceDecrypted(int resource) {
        String string = SdkManager.getApplication().getString(resource);
        String result = null;
        try {
            result = decryptBase64(string);
        } catch (Exception e) {
        }
        // Any failure or empty result returns the raw resource text, so plain non-Base64 resources
        // pass through unchanged.
        return TextUtils.isEmpty(result) ? string : result;
    }

    public static String decryptBase64(String string) {
        // Blank input returns "" without decoding.
        if (CommonUtils.isBlank(string)) return "";
        byte[] decode = Base64.decode(string, Base64.NO_WRAP);
        byte[] iv = Arrays.copyOfRange(decode, 0, 12);
        return decryptBytes(iv, decode);
    }
}
