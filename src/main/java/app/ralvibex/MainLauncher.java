/*
 * Starts ActivityHost from the given activity with an explicit intent carrying no extras or flags.
 */
package app.ralvibex;

import android.app.Activity;
import android.content.Intent;

import app.toolbar.ActivityHost;

public class MainLauncher {

    /**
     * Opens the main screen.
     */
    public static void start(Activity activity) {
        activity.startActivity(new Intent(activity, ActivityHost.class));
    }
}
