/*
 * Checks that app start-up logs an AppsFlyer event and that the conversion result, which arrives
 * through the main looper, writes the tdTDyrYtTM flag as false into the FeatureFlags preferences.
 */
package app.ads;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.SharedPreferences;
import android.os.Looper;

import com.appsflyer.AppsFlyerLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.config.FeatureFlags;

@RunWith(RobolectricTestRunner.class)
public class AppsFlyerTrackerTest {

    @Test
    public void startLogsLaunchAndConversionTurnsFlagOff() {
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences(FeatureFlags.PREFS_NAME, 0);
        // commit() clears the file at once, so no flag from an earlier test remains.
        prefs.edit().clear().commit();
        // Resets the log so only this start-up's AppsFlyer lines are searched.
        ShadowLog.reset();
        RuntimeEnvironment.getApplication().onCreate();
        // Nothing is written before the looper runs, so the flag is set in posted work and not
        // inside onCreate.
        assertTrue(prefs.getAll().isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // The default true means a missing key fails the check; only a stored false passes.
        assertFalse(prefs.getBoolean("tdTDyrYtTM", true));
        assertTrue(ShadowLog.getLogsForTag(AppsFlyerLib.TAG).stream().anyMatch(l -> l.msg.startsWith("logEvent")));
    }
}
