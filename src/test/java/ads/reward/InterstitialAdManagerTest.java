/*
 * Checks that showing a loaded interstitial passes revenue to the callback, clears the loaded ad,
 * logs revenue to AppsFlyer and queues a reload. It also checks that a show with nothing loaded
 * returns false and still queues a reload. loaded() builds the ready state that AdManagerTest also
 * uses.
 */
package ads.reward;

import static ads.reward.RewardedAdManagerTest.loggedRevenue;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.applovin.mediation.ads.FullscreenAd;
import com.applovin.mediation.ads.MaxInterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class InterstitialAdManagerTest {

    /** Puts a loaded stand-in ad into the manager, as the SDK leaves it. */
    public static InterstitialAdManager loaded(InterstitialAdManager m) {
        m.loadAd();
        m.interstitialAd = new MaxInterstitialAd("unit", null, null);
        // The manager itself is the listener, so the SDK's load callbacks update its loadedAd.
        m.interstitialAd.setListener(m);
        m.interstitialAd.loadAd();
        // Runs the callbacks queued on the main looper during loadAd, so the ad counts as loaded
        // before the helper returns.
        shadowOf(Looper.getMainLooper()).idle();
        return m;
    }

    @Test
    public void shownAdReportsRevenueAndReloadsNotReadyReloads() {
        InterstitialAdManager m = loaded(new InterstitialAdManager());
        RewardedAdManagerTest.Result result = new RewardedAdManagerTest.Result();
        assertTrue(m.showAd(result));
        // The callback receives the SDK revenue times 1000; a revenue of 0.002, for example, would
        // arrive as 2.0.
        assertEquals(FullscreenAd.revenue * 1000, result.revenue, 1e-9);
        assertNull(m.loadedAd);
        assertTrue(loggedRevenue());
        // Message code 1 on retryHandler is the queued reload.
        assertTrue(m.retryHandler.hasMessages(1));

        // Clears the reload left by the first show, so the next check sees only what the failed
        // show queues.
        m.retryHandler.removeMessages(1);
        assertFalse(m.showAd(result));
        assertTrue(m.retryHandler.hasMessages(1));
    }
}
