/*
 * Hides the status and navigation bars on an activity's window.
 */
package app.util;

import android.app.Activity;
import android.view.View;

/**
 * Helper-Klasse für die System-UI.
 */
public final class SystemUiUtils {

    /**
     * Verstecke die System-UI (Navigation, Status).
     */
    public static void hideSystemUi(Activity activity) {
        // Immersive sticky lets a swipe show the bars briefly before they hide again, while the
        // layout flags keep content sized as if the bars were hidden.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LOW_PROFILE |
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE |
                        View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION |
                        View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
    }

}
