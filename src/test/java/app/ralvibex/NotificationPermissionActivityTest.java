/*
 * Checks in one Robolectric test that application startup wires up the shared pieces and that the
 * permission screen hands over to the main screen. After the main looper is idled, it checks the
 * context holder, ad initialisation and an AppsFlyer logEvent log entry, then sends a rewarded-ad
 * request through the tracker's listener. It then launches the permission activity, which must
 * register as the top activity even though setup throws, and answers its permission request.
 */
package app.ralvibex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.appsflyer.AppsFlyerLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdManager;
import app.ads.AppContextHolder;
import app.toolbar.ActivityHost;
import app.tracking.Tracker;
import app.util.ActivityTracker;
import state.AppState;

@RunWith(RobolectricTestRunner.class)
public class NotificationPermissionActivityTest {

    @Test
    public void applicationStartsAndAnsweredPermissionOpensMainScreen() {
        // Startup work posted to the main looper runs only once the looper is idled, so every
        // assertion below depends on this call.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(RuntimeEnvironment.getApplication(), AppContextHolder.getContext());
        assertTrue(AdManager.initialized.get());
        assertTrue(ShadowLog.getLogsForTag(AppsFlyerLib.TAG).stream().anyMatch(log -> log.msg.startsWith("logEvent")));
        List<String> results = new ArrayList<>();
        Tracker.getManager().getEvents().setListener((rewarded, success, revenue, id) -> results.add(rewarded + " " + success + " " + id));
        Tracker.getManager().requestAd(true, 7);
        // The listener formats each call as rewarded, success and id, so "true false 7" means
        // requestAd(true, 7) was reported as a rewarded request for id 7 without success.
        assertEquals(List.of("true false 7"), results);

        ActivityController<NotificationPermissionActivity> launcher = Robolectric.buildActivity(NotificationPermissionActivity.class);
        // The posted check asks for the notification service by a hidden (empty) name and gets null.
        assertThrows(NullPointerException.class, launcher::setup);
        NotificationPermissionActivity activity = launcher.get();
        // Setup threw, yet the activity was created far enough to be tracked as the top one, so
        // the test can still drive it by hand.
        assertSame(activity, ActivityTracker.getTopActivity());

        // Empty permission and grant arrays still count as an answer: the shared state flag flips,
        // the main screen is started and this activity finishes.
        activity.onRequestPermissionsResult(activity.permissionRequestCode, new String[0], new int[0]);
        assertTrue(AppState.getInstance().permissionsHandled);
        assertEquals(ActivityHost.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
