/*
 * Writes one boolean per message resource id into the default shared preferences, through the
 * application context from AppContextHolder.
 */
package trYMTegmGeMM;

import android.preference.PreferenceManager;

import app.ads.AppContextHolder;
import strings.StringConstants;

public class SettingsManager {
    // Key prefix; the message resource id is appended.
    public static final String UNREAD_KEY = StringConstants.getString("", "");

    /**
     * The boolean goes under UNREAD_KEY with the id appended in decimal, so each id has its own
     * entry. apply() writes in the background and reports no result.
     */
    public static void setUnreadCount(boolean unread, int messageResId) {
        PreferenceManager.getDefaultSharedPreferences(AppContextHolder.getContext()).edit()
                .putBoolean(UNREAD_KEY + messageResId, unread)
                .apply();
    }
}
