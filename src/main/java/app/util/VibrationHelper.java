package app.util;

import android.content.Context;
import android.os.Vibrator;

import app.constants.StringConstants;

/**
 * Helper class für Vibration-Features.
 */
public class VibrationHelper {
    
    /**
     * Vibriere das Gerät.
     * @param context App-Context
     * @param milliseconds Vibrationsdauer in Millisekunden
     * @param pattern Vibrationsmuster als LongArray
     * @param repeat Wiederholungsindex im Muster
     */
    public static void vibrate(Context context, long milliseconds, long[] pattern, int repeat) {
        Vibrator vibrator = (Vibrator) context.getSystemService(StringConstants.decode("", ""));
        vibrator.vibrate(milliseconds);
        vibrator.vibrate(pattern, repeat);
    }

}
