/*
 * Wraps one private SharedPreferences file, named by prefsName and opened from the SdkManager
 * application on every call. Writes use apply, so they return before the change reaches disk.
 * Doubles are stored as raw long bits, so a key holding a double must be written with putDouble
 * and read with getDouble.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import app.keys.SdkManager;
import app.strings.StringConstants;

public class PrefsStore {
    public static final String prefsName = StringConstants.get("", "");

    public static void putString(String key, String value) {
        // apply updates memory at once and writes to disk in the background.
        getPrefs().edit().putString(key, value).apply();
    }

    public static void putLong(String key, long value) {
        getPrefs().edit().putLong(key, value).apply();
    }

    public static void putInt(String key, int value) {
        getPrefs().edit().putInt(key, value).apply();
    }

    public static int getIntOrZero(String key) {
        return getPrefs().getInt(key, 0);
    }

    public static SharedPreferences getPrefs() {
        return SdkManager.getApplication().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defVal) {
        return getPrefs().getInt(key, defVal);
    }

    public static long getLong(String key, long defVal) {
        return getPrefs().getLong(key, defVal);
    }

    public static double getDouble(String key, double defVal) {
        SharedPreferences prefs = getPrefs();
        // The contains check separates a missing key from stored bits that decode to a real value;
        // a key of another type makes getLong throw ClassCastException.
        return !prefs.contains(key) ? defVal : Double.longBitsToDouble(prefs.getLong(key, 0));
    }

    public static String getString(String key, String defVal) {
        return getPrefs().getString(key, defVal);
    }

    public static void putDouble(String key, double value) {
        // Raw bits keep every double value exactly, NaN payloads included.
        getPrefs().edit().putLong(key, Double.doubleToRawLongBits(value)).apply();
    }

}
