/*
 * Loads and shows one MaxInterstitialAd, using the callback, retry handler and showing/loading
 * flags inherited from RewardedAdManager, and sets itself as the ad's listener. loadAd builds a
 * new ad only when the unit id resource is non-empty, no load is in flight and no ready ad exists.
 * showAd shows a ready ad, or posts the retry message at once when none is ready.
 */
package ads.reward;

import android.app.Activity;
import android.text.TextUtils;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinSdk;
import com.trendymerge.ad.R;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.AdManager;
import app.ads.AppContextHolder;

import app.util.ActivityTracker;
import app.util.BitmapLoader;

/**
 * The interstitial twin of RewardedAdManager: its retry and revenue reporting, on a MaxInterstitialAd.
 */
public class InterstitialAdManager extends RewardedAdManager {

    public MaxInterstitialAd interstitialAd;

    @Override
    public boolean showAd(RewardCallback callback) {
        if (showing == null) {
            showing = new AtomicBoolean();
        }
        // A show already running on this manager makes an overlapping call return false without
        // touching the ad.
        if (showing.get()) {
            return false;
        }
        showing.set(true);
        boolean result = true;
        try {
            if (interstitialAd != null && interstitialAd.isReady()) {
                // A null callback keeps the callback stored before.
                if (callback != null) {
                    this.callback = callback;
                }
                interstitialAd.setListener(this);
                interstitialAd.showAd();
            } else {
                // No ready ad: the retry message goes out without delay and the caller gets false.
                retryHandler.sendEmptyMessage(retryMessageWhat);
                result = false;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            result = false;
        }
        // The flag clears as soon as showAd() returns, not when the ad is dismissed, so it only
        // blocks calls that overlap this method.
        showing.set(false);
        return result;
    }

    @Override
    public void loadAd() {
        if (loading == null) {
            loading = new AtomicBoolean();
        }
        try {
            String id = BitmapLoader.getFormattedString(AppContextHolder.getContext(), R.string.interstitial_ad_unit_id);
            // An empty unit id or a load already in flight makes the call do nothing.
            if ((!TextUtils.isEmpty(id)) && (!loading.get())) {
                if (interstitialAd != null && interstitialAd.isReady()) {
                    return;
                }
                Activity topActivity = ActivityTracker.getTopActivity();
                if (topActivity == null) {
                    // Without a foreground activity the ad can't be built, so the retry message is
                    // posted after 2000 ms.
                    retryHandler.sendEmptyMessageDelayed(retryMessageWhat, 2000);
                    return;
                }
                AppLovinSdk appLovinSdk = AdManager.getSdk();
                if (appLovinSdk == null) {
                    // No SDK instance: returns without any retry.
                    return;
                }
                interstitialAd = new MaxInterstitialAd(id, appLovinSdk, topActivity);
                interstitialAd.setListener(this);
                // Set before loadAd() so an overlapping call is refused; the catch below clears it
                // if building or loading throws.
                loading.set(true);
                interstitialAd.loadAd();
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
            loading.set(false);
        }
    }

    public MaxInterstitialAd getInterstitialAd() {
        return interstitialAd;
    }
}
