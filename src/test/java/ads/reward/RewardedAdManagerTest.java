/*
 * Tests RewardedAdManager's retry timing, its reset of retryCount on a successful load, and what
 * it does on a shown ad, on a show with nothing loaded and on a display failure. Result, loaded(),
 * assertRetryAfter() and loggedRevenue() are shared with the interstitial and AdManager tests.
 */
package ads.reward;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.ads.FullscreenAd;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.appsflyer.AppsFlyerLib;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class RewardedAdManagerTest {

    /** Records what a manager hands the game's callback. */
    public static class Result implements RewardCallback {
        /**
         * -1 separates "onRevenue never called" from a reported revenue of 0.
         */
        public double revenue = -1;
        public boolean failed;

        @Override
        public void onRevenue(double revenue) {
            this.revenue = revenue;
        }

        @Override
        public void onAdFailed() {
            failed = true;
        }
    }

    /** Puts a loaded stand-in ad into the manager, as the SDK leaves it. */
    public static RewardedAdManager loaded(RewardedAdManager m) {
        m.loadAd();
        m.rewardedAd = MaxRewardedAd.getInstance("unit", null, null);
        // The manager listens to its own ad, so loadAd's callbacks reach it and set loadedAd.
        m.rewardedAd.setListener(m);
        m.rewardedAd.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        return m;
    }

    /** Asserts that a retry is queued for exactly delayMillis. */
    public static void assertRetryAfter(Handler h, long delayMillis) {
        // Advances the main looper's clock in two steps so the exact delay can be pinned down.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // At delayMillis - 1 the retry (message code 1) must still be waiting; at delayMillis it
        // must have run. Together these prove the delay is exactly delayMillis and not just at
        // most that.
        looper.idleFor(Duration.ofMillis(delayMillis - 1));
        assertTrue(h.hasMessages(1));
        looper.idleFor(Duration.ofMillis(1));
        assertFalse(h.hasMessages(1));
    }

    /** Whether AppsFlyer was handed the stand-in ad's revenue. */
    public static boolean loggedRevenue() {
        // Looks for a log line under the AppsFlyer tag that starts with logAdRevenue and carries
        // the unscaled SDK revenue.
        return ShadowLog.getLogsForTag(AppsFlyerLib.TAG).stream()
                .anyMatch(l -> l.msg.startsWith("logAdRevenue") && l.msg.contains("revenue=" + FullscreenAd.revenue));
    }

    @Test
    public void failedLoadRetriesAfterGrowingDelayAndLoadResetsCount() {
        RewardedAdManager m = new RewardedAdManager();
        // loadAd first puts the manager in the loading state before the failure is reported.
        m.loadAd();
        m.onAdLoadFailed("unit", null);
        // A first failure, with retryCount at 0, waits 2000 ms.
        assertRetryAfter(m.retryHandler, 2000);
        // With retryCount forced to 9, the next failure waits 32000 ms, so the delay depends on
        // the count of earlier failures.
        m.retryCount = 9;
        m.onAdLoadFailed("unit", null);
        assertRetryAfter(m.retryHandler, 32000);

        // A successful load sets retryCount back to 0, so later failures start again from the
        // short delay.
        loaded(m);
        assertEquals(0, m.retryCount);
        // getLoadedAd() gives the raw SDK revenue; only the callback value is multiplied by 1000.
        assertEquals(FullscreenAd.revenue, m.getLoadedAd().getRevenue(), 0);
    }

    @Test
    public void shownAdReportsRevenueAndReloadsFailuresReload() {
        RewardedAdManager m = loaded(new RewardedAdManager());
        Result result = new Result();
        assertTrue(m.showAd(result));
        assertEquals(FullscreenAd.revenue * 1000, result.revenue, 1e-9);
        assertNull(m.loadedAd);
        assertTrue(loggedRevenue());
        assertTrue(m.retryHandler.hasMessages(1));

        m.retryHandler.removeMessages(1);
        // With loadedAd cleared by the first show, showAd returns false and queues a reload
        // instead of waiting for the caller.
        assertFalse(m.showAd(result));
        assertTrue(m.retryHandler.hasMessages(1));

        m = loaded(new RewardedAdManager());
        // callback is set by hand because no showAd call is made before the display failure.
        m.callback = result;
        // A display failure drops the loaded ad, queues a reload and calls the callback's
        // onAdFailed.
        m.onAdDisplayFailed(m.loadedAd, null);
        assertNull(m.loadedAd);
        assertTrue(m.retryHandler.hasMessages(1));
        assertTrue(result.failed);
    }
}
