/*
 * Runs AppLovin MAX ads for the app through one shared instance. initializeSdk starts the SDK, and
 * its callback marks it initialized and preloads one rewarded and one interstitial manager. A
 * display request passes a key list to selectHighestRevenue, which picks the ready ad with the
 * highest reported revenue and posts reload messages to the main-thread handler for keys that
 * aren't ready. showAd then sends the chosen key to the matching manager. Every outcome goes to
 * Tracker under the caller's request id. The holders are replaced lazily and read without locking,
 * and every failure is swallowed.
 */
package app.ads;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.applovin.mediation.MaxAd;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.trendymerge.ad.R;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import ads.reward.InterstitialAdManager;
import ads.reward.RewardCallback;
import ads.reward.RewardedAdManager;
import app.config.FeatureFlags;
import app.constants.StringConstants;
import app.tracking.Tracker;

public class AdManager extends AdConstants {
    /**
     * Static and set only in onSdkInitialized, so once the SDK callback has run, initializeSdk
     * does nothing.
     */
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AdManager INSTANCE = new AdManager();
    /**
     * The load methods may swap in a whole new AtomicReference rather than setting the existing
     * one, so readers must fetch the holder field again after a load.
     */
    public AtomicReference<RewardedAdManager> rewardedHolder = new AtomicReference<>();
    public AtomicReference<InterstitialAdManager> interstitialHolder = new AtomicReference<>();
    // 256 reloads rewardedHolder, 257 reloads interstitialHolder
    public Handler handler = new Handler(Looper.getMainLooper()) {

        public String suffixB(String str) {
            return str + StringConstants.get("", "");
        }

        public long offsetB(long j) {
            return j + 65048;
        }

        public String suffixA(String str) {
            return str + StringConstants.get("", "");
        }

        public long offsetA(long j) {
            return j + 56962;
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            super.handleMessage(msg);
            // A reload happens only when the message object is a String; selectHighestRevenue
            // always passes the key, so its reload messages qualify.
            switch (msg.what) {
                case 256:
                    if (msg.obj instanceof String) {
                        AdManager.this.loadRewarded();
                    }
                    suffixA(StringConstants.get("", ""));
                    offsetB(6836L);
                    suffixB(StringConstants.get("", ""));
                    break;
                case 257:
                    if (msg.obj instanceof String) {
                        AdManager.this.loadInterstitial();
                    }
                    offsetA(9136L);
                    break;
            }
        }
    };

    public static AdManager getInstance() {
        return INSTANCE;
    }

    public static AppLovinSdk getSdk() {
        return AppLovinSdk.getInstance(AppContextHolder.getContext());
    }

    /**
     * Runs inside the SDK initialization callback, so ads are first requested only once the SDK is
     * ready.
     */
    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        initialized.set(true);
        loadRewarded();
        loadInterstitial();
    }

    /**
     * Creates the manager on first use, or after it was cleared, then asks it to load. Any
     * exception is discarded, so a failed load leaves rewardedHolder as it was, and the next
     * message 256 tries again.
     */
    public void loadRewarded() {
        try {
            if (this.rewardedHolder == null || this.rewardedHolder.get() == null) {
                this.rewardedHolder = new AtomicReference<>();
                this.rewardedHolder.set(new RewardedAdManager());
            }
            if (this.rewardedHolder.get() != null) {
                this.rewardedHolder.get().loadAd();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * Compares the key case-insensitively with two constant strings, first the interstitial one,
     * then the rewarded one. An empty or unrecognized key returns false and shows nothing.
     */
    public final boolean showAd(String key, RewardCallback rewardCallback) {
        if (TextUtils.isEmpty(key)) {
            return false;
        }
        if (StringConstants.get("", "").equalsIgnoreCase(key)) {
            return showInterstitial(rewardCallback);
        }
        if (StringConstants.get("", "").equalsIgnoreCase(key)) {
            return showRewardedHolder(rewardCallback);
        }
        return false;
    }

    /**
     * Returns the key whose loaded ad pays the most; keys without a ready ad get a reload queued.
     */
    public final String selectHighestRevenue(String... keys) {
        String result = "";
        if (keys != null && keys.length >= 1) {
            if (this.interstitialHolder == null) {
                this.interstitialHolder = new AtomicReference<>();
            }
            if (this.rewardedHolder == null) {
                this.rewardedHolder = new AtomicReference<>();
            }
            // Starting at zero means a key can win only with strictly positive revenue, and on a
            // tie the earlier key stays. If no ad is ready, the method returns the empty string.
            double bestRevenue = 0.0d;
            String best = "";
            for (String key : keys) {
                if (!TextUtils.isEmpty(key)) {
                    try {
                        double revenue = 0.0d;
                        if (key.equalsIgnoreCase(StringConstants.get("", ""))) {
                            if (this.interstitialHolder == null || this.interstitialHolder.get() == null || this.interstitialHolder.get().getInterstitialAd() == null) {
                                // The reload runs later on the main looper, not during this call,
                                // so this key scores zero this time.
                                this.handler.sendMessage(this.handler.obtainMessage(257, key));
                            } else {
                                MaxAd loadedAd = this.interstitialHolder.get().getLoadedAd();
                                if (this.interstitialHolder.get().getInterstitialAd().isReady() && loadedAd != null) {
                                    // Revenue is scaled by 1000 for every key alike, so the
                                    // ranking doesn't change: 0.002 becomes 2.0 and beats a
                                    // rewarded 0.0015, which becomes 1.5.
                                    revenue = loadedAd.getRevenue() * 1000.0d;
                                } else {
                                    this.handler.sendMessage(this.handler.obtainMessage(257, key));
                                }
                            }
                        } else if (key.equalsIgnoreCase(StringConstants.get("", ""))) {
                            if (this.rewardedHolder == null || this.rewardedHolder.get() == null || this.rewardedHolder.get().getRewardedAd() == null) {
                                this.handler.sendMessage(this.handler.obtainMessage(256, key));
                            } else {
                                MaxAd loadedAd = this.rewardedHolder.get().getLoadedAd();
                                if (this.rewardedHolder.get().getRewardedAd().isReady() && loadedAd != null) {
                                    revenue = loadedAd.getRevenue() * 1000.0d;
                                } else {
                                    this.handler.sendMessage(this.handler.obtainMessage(256, key));
                                }
                            }
                        }
                        if (revenue > bestRevenue) {
                            best = key;
                            bestRevenue = revenue;
                        }
                    } catch (Throwable ignored) {
                    }
                }
            }
            result = best;
        }
        return result;
    }

    public void initializeSdk() {
        if (initialized.get()) {
            return;
        }
        // The SDK key comes from FeatureFlags under a string resource id, with the empty string as
        // the default.
        AppLovinSdkInitializationConfiguration.Builder builder = AppLovinSdkInitializationConfiguration.builder(FeatureFlags.getString(R.string.rRgggNgeRnr, ""), AppContextHolder.getContext());
        builder.setMediationProvider(StringConstants.get("", ""));
        builder.setExceptionHandlerEnabled(true);
        AppLovinSdk sdk = getSdk();
        // These settings go to the SDK instance before initialize is called.
        sdk.getSettings().setMuted(false);
        sdk.getSettings().setVerboseLogging(true);
        sdk.getSettings().setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled(false);
        sdk.initialize(builder.build(), appLovinSdkConfiguration -> onSdkInitialized(appLovinSdkConfiguration));
    }

    /**
     * Returns false when no manager exists or when showing throws; otherwise it returns whatever
     * the manager reports.
     */
    public boolean showRewardedHolder(RewardCallback rewardCallback) {
        boolean shown = false;
        try {
            if (this.rewardedHolder != null && this.rewardedHolder.get() != null) {
                shown = this.rewardedHolder.get().showAd(rewardCallback);
            }
        } catch (Throwable ignored) {
        }
        return shown;
    }

    public boolean showInterstitial(RewardCallback rewardCallback) {
        boolean shown = false;
        try {
            if (this.interstitialHolder != null && this.interstitialHolder.get() != null) {
                shown = this.interstitialHolder.get().showAd(rewardCallback);
            }
        } catch (Throwable ignored) {
        }
        return shown;
    }

    public void loadInterstitial() {
        try {
            if (this.interstitialHolder == null || this.interstitialHolder.get() == null) {
                this.interstitialHolder = new AtomicReference<>();
                this.interstitialHolder.set(new InterstitialAdManager());
            }
            if (this.interstitialHolder.get() != null) {
                this.interstitialHolder.get().loadAd();
            }
        } catch (Throwable ignored) {
        }
    }

    /**
     * The first argument true marks the result as rewarded. Failure is reported through
     * onAdFailed, or right away when no key was selected or showAd returned false.
     */
    public void showRewardedAd(final int requestId) {
        RewardCallback rewardCallback = new RewardCallback() {
            @Override
            public void onAdFailed() {
                Tracker.getManager().getEvents().reportResult(true, false, 0.0d, requestId);
            }

            @Override
            public void onRevenue(double revenue) {
                Tracker.getManager().getEvents().reportResult(true, true, revenue, requestId);
            }
        };
        String selectedKey = selectHighestRevenue(AdConstants.REWARDED_KEYS);
        if (TextUtils.isEmpty(selectedKey) || !showAd(selectedKey, rewardCallback)) {
            Tracker.getManager().getEvents().reportResult(true, false, 0.0d, requestId);
        }
    }

    /**
     * Same flow as showRewardedAd, but it draws from NON_REWARDED_KEYS and reports with false as
     * the first argument.
     */
    public void showNonRewardedAd(final int requestId) {
        RewardCallback rewardCallback = new RewardCallback() {
            @Override
            public void onAdFailed() {
                Tracker.getManager().getEvents().reportResult(false, false, 0.0d, requestId);
            }

            @Override
            public void onRevenue(double revenue) {
                Tracker.getManager().getEvents().reportResult(false, true, revenue, requestId);
            }
        };
        String selectedKey = selectHighestRevenue(AdConstants.NON_REWARDED_KEYS);
        if (TextUtils.isEmpty(selectedKey) || !showAd(selectedKey, rewardCallback)) {
            Tracker.getManager().getEvents().reportResult(false, false, 0.0d, requestId);
        }
    }
}
