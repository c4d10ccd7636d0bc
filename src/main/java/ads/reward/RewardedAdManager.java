/*
 * Loads and shows one AppLovin MAX rewarded ad at a time, and reloads it after every show, display
 * failure or load failure. loadAd creates the ad for the current top activity and marks loading.
 * The listener callbacks clear that flag, record the ready ad and schedule the next load through
 * retryHandler, which runs on the main looper. Failed loads back off exponentially, while a
 * finished or failed show reloads at once. showAd presents a ready ad; the caller's RewardCallback
 * then gets the revenue when the ad is hidden, or a failure notice when display fails.
 */
package ads.reward;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.applovin.mediation.ads.MaxRewardedAd;
import com.applovin.sdk.AppLovinSdk;
import com.trendymerge.ad.R;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdManager;
import app.ads.AppContextHolder;
import app.ads.AppsFlyerTracker;

import app.util.ActivityTracker;
import app.util.BitmapLoader;
import app.util.LogUtils;

import strings.StringConstants;

public class RewardedAdManager implements MaxRewardedAdListener {

    public MaxRewardedAd rewardedAd;
    /**
     * Consecutive failed loads; drives the backoff in getRetryDelayMillis and is reset to zero by
     * a successful load.
     */
    public int retryCount;
    /**
     * Created lazily by loadAd, and the ad and its listener are only set up after that, so every
     * listener callback finds it non-null. True from the load request until its loaded or failed
     * callback, so overlapping loads are skipped.
     */
    public AtomicBoolean loading;
    /**
     * Created lazily by showAd and set only while showAd runs, so it rejects a nested call made
     * during that window.
     */
    public AtomicBoolean showing;
    /**
     * Last non-null callback passed to showAd; it is kept across shows and notified by onAdHidden
     * and onAdDisplayFailed.
     */
    public RewardCallback callback;
    public final int retryMessageWhat = 1;
    /**
     * Most recently loaded ad, cleared once it is displayed or fails to display.
     */
    public MaxAd loadedAd;
    /**
     * Runs on the main thread, so every scheduled reload calls loadAd there.
     */
    public Handler retryHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            if (msg.what == retryMessageWhat) {
                // Dropping other pending reload messages makes a burst of scheduled retries
                // trigger only this one load.
                retryHandler.removeMessages(retryMessageWhat);
                loadAd();
                appendSuffix(StringConstants.combine("", ""));
                addOffset(4650);
                addDelay(4297L);
            }
        }

        public long addDelay(long L) {
            return L + 69258L;
        }

        public String appendSuffix(String s) {
            return s + StringConstants.combine("", "");
        }

        public int addOffset(int r) {
            return r + 86272;
        }
    };

    @Override
    public void onAdLoaded(MaxAd maxAd) {
        // A success restarts the backoff sequence from its first step.
        retryCount = 0;
        loadedAd = maxAd;
        // Clearing the flag lets a later loadAd pass its in-progress check; loadAd still returns
        // early while this ad is ready.
        loading.set(false);
        LogUtils.logDebug(StringConstants.combine("", ""));
    }

    @Override
    public void onAdDisplayed(MaxAd maxAd) {
        // The displayed ad is consumed, so it no longer counts as loaded.
        loadedAd = null;
        if (maxAd != null) {
            AppsFlyerTracker.trackAdRevenue(maxAd, StringConstants.combine("", ""));
        }
    }

    @Override
    public void onAdHidden(MaxAd maxAd) {
        if (callback != null) {
            // Revenue is scaled by 1000 before it is reported, e.g. 0.0025 becomes 2.5.
            callback.onRevenue(maxAd.getRevenue() * 1000);
        }
        // Reloads immediately so another ad is ready for the next show.
        retryHandler.sendEmptyMessage(retryMessageWhat);
    }

    @Override
    public void onAdClicked(MaxAd maxAd) {
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError maxError) {
        // Pre-incrementing makes the first failure attempt 1, which gives a 2 s delay.
        int retryAttempt = ++retryCount;
        long delayMillis = getRetryDelayMillis(retryAttempt);
        retryHandler.sendEmptyMessageDelayed(retryMessageWhat, delayMillis);
        // Cleared so the delayed loadAd is not skipped as already in progress.
        loading.set(false);
    }

    /**
     * Doubles the delay per attempt with the exponent capped at 5: attempts 1, 2 and 3 give 2000,
     * 4000 and 8000 ms, and attempt 5 or later gives 32000 ms.
     */
    public final long getRetryDelayMillis(int retryAttempt) {
        double delaySeconds = Math.pow(2, Math.min(5, retryAttempt));
        return TimeUnit.SECONDS.toMillis((long) delaySeconds);
    }

    @Override
    public void onAdDisplayFailed(MaxAd maxAd, MaxError maxError) {
        loadedAd = null;
        // A failed display reloads without backoff and then tells the caller.
        retryHandler.sendEmptyMessage(retryMessageWhat);
        if (callback != null) {
            callback.onAdFailed();
        }
    }

    @Override
    public void onUserRewarded(MaxAd maxAd, MaxReward maxReward) {
    }

    /**
     * Returns true only when a ready ad's show started without an exception; a missing or unready
     * ad starts a load and returns false. The showing flag is reset before returning, so it guards
     * only the synchronous body.
     */
    public boolean showAd(RewardCallback callback) {
        if (showing == null) {
            showing = new AtomicBoolean();
        }
        if (showing.get()) {
            return false;
        }
        showing.set(true);
        boolean result = true;
        try {
            if (rewardedAd == null) {
                retryHandler.sendEmptyMessage(retryMessageWhat);
                result = false;
            } else if (rewardedAd.isReady()) {
                // A null argument keeps the callback from an earlier show.
                if (callback != null) {
                    this.callback = callback;
                }
                // Re-registering ensures this manager receives the callbacks for this show.
                rewardedAd.setListener(this);
                rewardedAd.showAd();
            } else {
                retryHandler.sendEmptyMessage(retryMessageWhat);
                result = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            result = false;
        }
        showing.set(false);
        return result;
    }

    /**
     * Starts a load only when the ad unit id is non-empty, no load is in progress and no ready ad
     * exists. With no top activity it retries in 2 s; with no SDK instance it returns with no
     * retry scheduled.
     */
    public void loadAd() {
        if (loading == null) {
            loading = new AtomicBoolean();
        }
        try {
            String id = BitmapLoader.getFormattedString(AppContextHolder.getContext(), R.string.rewarded_ad_unit_id);
            if ((!TextUtils.isEmpty(id)) && (!loading.get())) {
                if (rewardedAd != null && rewardedAd.isReady()) {
                    return;
                }
                Activity topActivity = ActivityTracker.getTopActivity();
                if (topActivity == null) {
                    retryHandler.sendEmptyMessageDelayed(retryMessageWhat, 2000);
                    return;
                }
                AppLovinSdk appLovinSdk = AdManager.getSdk();
                if (appLovinSdk == null) {
                    return;
                }
                LogUtils.logDebug(StringConstants.combine("", ""));
                rewardedAd = MaxRewardedAd.getInstance(id, appLovinSdk, topActivity);
                rewardedAd.setListener(this);
                // Set before the request, so a callback delivered during loadAd clears the flag
                // rather than having it overwritten afterwards.
                loading.set(true);
                rewardedAd.loadAd();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            // Any failure while setting up the load clears the flag so a later call can try again.
            loading.set(false);
        }
    }

    public MaxRewardedAd getRewardedAd() {
        return rewardedAd;
    }

    public MaxAd getLoadedAd() {
        return loadedAd;
    }
}
