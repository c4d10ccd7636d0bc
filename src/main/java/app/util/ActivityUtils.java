package app.util;

import android.app.Activity;

/**
 * Reports whether an activity is non-null, not finishing and not destroyed.
 */
public class ActivityUtils {

    public static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing()
                && !activity.isDestroyed();
    }

}
