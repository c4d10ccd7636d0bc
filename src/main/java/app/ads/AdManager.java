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
    public static final AtomicBoolean initialized = new AtomicBoolean(false);
    public static final AdManager INSTANCE = new AdManager();
    public AtomicReference<RewardedAdManager> interstitialHolder = new AtomicReference<>();
    public AtomicReference<InterstitialAdManager> rewardedHolder = new AtomicReference<>();
    // 256 reloads interstitialHolder, 257 reloads rewardedHolder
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
            switch (msg.what) {
                case 256:
                    if (msg.obj instanceof String) {
                        AdManager.this.loadInterstitial();
                    }
                    suffixA(StringConstants.get("", ""));
                    offsetB(6836L);
                    suffixB(StringConstants.get("", ""));
                    break;
                case 257:
                    if (msg.obj instanceof String) {
                        AdManager.this.loadRewarded();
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

    public final void onSdkInitialized(AppLovinSdkConfiguration appLovinSdkConfiguration) {
        initialized.set(true);
        loadInterstitial();
        loadRewarded();
    }

    public void loadInterstitial() {
        try {
            if (this.interstitialHolder == null || this.interstitialHolder.get() == null) {
                this.interstitialHolder = new AtomicReference<>();
                this.interstitialHolder.set(new RewardedAdManager());
            }
            if (this.interstitialHolder.get() != null) {
                this.interstitialHolder.get().loadAd();
            }
        } catch (Throwable ignored) {
        }
    }

    public final boolean showAd(String str, RewardCallback rewardCallback) {
        if (TextUtils.isEmpty(str)) {
            return false;
        }
        if (StringConstants.get("", "").equalsIgnoreCase(str)) {
            return showRewardedHolder(rewardCallback);
        }
        if (StringConstants.get("", "").equalsIgnoreCase(str)) {
            return showInterstitial(rewardCallback);
        }
        return false;
    }

    /**
     * Returns the key whose loaded ad pays the most; keys without a ready ad get a reload queued.
     */
    public final String selectHighestRevenue(String... keys) {
        String result = "";
        if (keys != null && keys.length >= 1) {
            if (this.rewardedHolder == null) {
                this.rewardedHolder = new AtomicReference<>();
            }
            if (this.interstitialHolder == null) {
                this.interstitialHolder = new AtomicReference<>();
            }
            double bestRevenue = 0.0d;
            String best = "";
            for (String key : keys) {
                if (!TextUtils.isEmpty(key)) {
                    try {
                        double revenue = 0.0d;
                        if (key.equalsIgnoreCase(StringConstants.get("", ""))) {
                            if (this.rewardedHolder == null || this.rewardedHolder.get() == null || this.rewardedHolder.get().getInterstitialAd() == null) {
                                this.handler.sendMessage(this.handler.obtainMessage(257, key));
                            } else {
                                MaxAd loadedAd = this.rewardedHolder.get().getLoadedAd();
                                if (this.rewardedHolder.get().getInterstitialAd().isReady() && loadedAd != null) {
                                    revenue = loadedAd.getRevenue() * 1000.0d;
                                } else {
                                    this.handler.sendMessage(this.handler.obtainMessage(257, key));
                                }
                            }
                        } else if (key.equalsIgnoreCase(StringConstants.get("", ""))) {
                            if (this.interstitialHolder == null || this.interstitialHolder.get() == null || this.interstitialHolder.get().getRewardedAd() == null) {
                                this.handler.sendMessage(this.handler.obtainMessage(256, key));
                            } else {
                                MaxAd loadedAd2 = this.interstitialHolder.get().getLoadedAd();
                                if (this.interstitialHolder.get().getRewardedAd().isReady() && loadedAd2 != null) {
                                    revenue = loadedAd2.getRevenue() * 1000.0d;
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
        AppLovinSdkInitializationConfiguration.Builder builderBuilder = AppLovinSdkInitializationConfiguration.builder(FeatureFlags.getString(R.string.rRgggNgeRnr, ""), AppContextHolder.getContext());
        builderBuilder.setMediationProvider(StringConstants.get("", ""));
        builderBuilder.setExceptionHandlerEnabled(true);
        AppLovinSdk sdk = getSdk();
        sdk.getSettings().setMuted(false);
        sdk.getSettings().setVerboseLogging(true);
        sdk.getSettings().setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled(false);
        sdk.initialize(builderBuilder.build(), appLovinSdkConfiguration -> onSdkInitialized(appLovinSdkConfiguration));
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

    public void loadRewarded() {
        try {
            if (this.rewardedHolder == null || this.rewardedHolder.get() == null) {
                this.rewardedHolder = new AtomicReference<>();
                this.rewardedHolder.set(new InterstitialAdManager());
            }
            if (this.rewardedHolder.get() != null) {
                this.rewardedHolder.get().loadAd();
            }
        } catch (Throwable ignored) {
        }
    }

    public void showRewardedAd(final int requestId) {
        RewardCallback rewardCallback = new RewardCallback() {
            @Override
            public void onAdFailed() {
                Tracker.getManager().getEvents().reportResult(true, false, 0.0d, requestId);
            }

            @Override
            public void onRevenue(double d) {
                Tracker.getManager().getEvents().reportResult(true, true, d, requestId);
            }
        };
        String selectedKey = selectHighestRevenue(AdConstants.KEYS_B);
        if (TextUtils.isEmpty(selectedKey) || !showAd(selectedKey, rewardCallback)) {
            Tracker.getManager().getEvents().reportResult(true, false, 0.0d, requestId);
        }
    }

    public void showNonRewardedAd(final int requestId) {
        RewardCallback rewardCallback = new RewardCallback() {
            @Override
            public void onAdFailed() {
                Tracker.getManager().getEvents().reportResult(false, false, 0.0d, requestId);
            }

            @Override
            public void onRevenue(double d) {
                Tracker.getManager().getEvents().reportResult(false, true, d, requestId);
            }
        };
        String selectedKey = selectHighestRevenue(AdConstants.KEYS_A);
        if (TextUtils.isEmpty(selectedKey) || !showAd(selectedKey, rewardCallback)) {
            Tracker.getManager().getEvents().reportResult(false, false, 0.0d, requestId);
        }
    }
}
