package app.util;

import android.text.TextUtils;
import android.util.Base64;

import androidx.annotation.Nullable;

import java.util.Arrays;

import javax.crypto.Cipher;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.constants.StringConstants;

/**
 * Decrypts Base64 text laid out as a 12-byte nonce followed by the ciphertext, using GCM
 * parameters with a 128-bit tag and a key built from getKeyBytes. The cipher and algorithm names
 * are resolved through StringConstants.decode when the class loads. decrypt returns null instead
 * of throwing, but Base64 errors in decryptString still reach the caller.
 */
public class CipherUtils {

    public static final String TRANSFORMATION = StringConstants.decode("", "");
    public static final String ALGORITHM = StringConstants.decode("", "");

    @Nullable
    public static String decrypt(byte[] nonce, byte[] ciphertext) {
        try {
            SecretKey key = getSecretKey();
            Cipher cipher = Cipher.getInstance(TRANSFORMATION);
            cipher.init(Cipher.DECRYPT_MODE, key, new GCMParameterSpec(128, nonce));
            // The first 12 bytes hold the nonce
            byte[] plaintext = cipher.doFinal(ciphertext, 12, ciphertext.length - 12);
            return new String(plaintext, StringConstants.decode("", ""));
        } catch (Exception ignored) {}
        return null;
    }

    public static byte[] getKeyBytes() {
        return new byte[16];
    }

    public static SecretKey getSecretKey() {
        return new SecretKeySpec(getKeyBytes(), TRANSFORMATION);
    }

    public static String decryptString(String text) {
        if (TextUtils.isEmpty(text)) {
            // Null or empty input returns an empty string without touching the cipher.
            return "";
        }
        byte[] cipheredText = Base64.decode(text, Base64.NO_WRAP);
        byte[] nonce = Arrays.copyOfRange(cipheredText, 0, 12);
        return decrypt(nonce, cipheredText);
    }

}
