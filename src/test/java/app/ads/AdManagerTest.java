/*
 * Exercises the AdManager singleton: SDK start-up from Application.onCreate, game ad requests
 * through Tracker when no ad is ready, and routing of each show call's callback to the matching
 * manager. The singleton and its holders outlive each test, so the @Before method empties both
 * holders.
 */
package app.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.reward.InterstitialAdManagerTest;
import ads.reward.RewardedAdManagerTest;
import app.tracking.Tracker;

@RunWith(RobolectricTestRunner.class)
public class AdManagerTest {

    /**
     * The same instance across tests, which is why the holders are cleared before each one.
     */
    private final AdManager ads = AdManager.getInstance();

    @Before
    public void clearManagers() {
        ads.rewardedHolder.set(null);
        ads.interstitialHolder.set(null);
    }

    @Test
    public void startInitialisesSdkWhichLoadsBothManagers() {
        // Clears the flag so the onCreate call below goes through SDK initialisation again.
        AdManager.initialized.set(false);
        // Calls the application's onCreate directly to repeat start-up inside the test.
        RuntimeEnvironment.getApplication().onCreate();
        // Runs the SDK's queued completion work, which creates both managers and starts their
        // loads.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(AdManager.initialized.get());
        // A non-null loading field means each manager has a load in progress.
        assertNotNull(ads.rewardedHolder.get().loading);
        assertNotNull(ads.interstitialHolder.get().loading);
    }

    @Test
    public void gameRequestsWithoutReadyAdGetFailedResults() {
        List<String> results = new ArrayList<>();
        // The listener gets (rewarded, success, revenue, id) for each request and records it as
        // one string.
        Tracker.getManager().getEvents().setListener((rewarded, success, revenue, id) ->
                results.add(rewarded + " " + success + " " + revenue + " " + id));
        Tracker.getManager().requestAd(true, 7);
        Tracker.getManager().requestAd(false, 8);
        // Both results arrive without idling the looper, so a request with no ready ad fails at
        // once, with success false and revenue 0.0.
        assertEquals(Arrays.asList("true false 0.0 7", "false false 0.0 8"), results);
    }

    @Test
    public void showPassesCallbackToTheRightManager() {
        RewardedAdManagerTest.Result first = new RewardedAdManagerTest.Result();
        RewardedAdManagerTest.Result second = new RewardedAdManagerTest.Result();
        // With both holders empty, each show call returns false.
        assertFalse(ads.showRewardedHolder(first));
        assertFalse(ads.showInterstitial(first));

        ads.loadRewarded();
        ads.loadInterstitial();
        // The managers created by loadRewarded and loadInterstitial are given ready ads, so the
        // show calls below succeed.
        RewardedAdManagerTest.loaded(ads.rewardedHolder.get());
        InterstitialAdManagerTest.loaded(ads.interstitialHolder.get());
        assertTrue(ads.showRewardedHolder(first));
        assertTrue(ads.showInterstitial(second));
        // Each manager keeps the callback it was shown with, so revenue reaches the request that
        // asked for that ad type.
        assertSame(first, ads.rewardedHolder.get().callback);
        assertSame(second, ads.interstitialHolder.get().callback);
    }
}
