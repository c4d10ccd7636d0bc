package app.util;

import app.constants.StringConstants;

public class LogUtils {

    public static final String TAG = StringConstants.decode("", "");

    public static void logDebug(String msg) {
        // Logging ist deaktiviert.
    }

    public static void logError(String msg) {
        // Logging ist deaktiviert.
    }

}
