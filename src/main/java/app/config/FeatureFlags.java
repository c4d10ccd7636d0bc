package app.config;

import android.content.Context;
import android.text.TextUtils;

import app.ads.AppContextHolder;
import app.util.BitmapLoader;

/**
 * Settings and flags keyed by a string resource.
 */
public class FeatureFlags {

    public static final String PREFS_NAME = "feature_flags";

    /** The resource's value, or def when it is empty. */
    public static String getString(int resId, String def) {
        String value = BitmapLoader.getFormattedString(AppContextHolder.getContext(), resId);
        return TextUtils.isEmpty(value) ? def : value;
    }

    /** Stores the flag under the resource's name. */
    public static void setFlag(int resId, boolean value) {
        Context context = AppContextHolder.getContext();
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit()
                .putBoolean(context.getResources().getResourceEntryName(resId), value)
                .apply();
    }
}
