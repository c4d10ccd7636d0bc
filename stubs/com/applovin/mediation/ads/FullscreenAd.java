// Stand-in for the AppLovin MAX SDK (not the real SDK): what its full-screen ads
// (MaxRewardedAd, MaxInterstitialAd) do here. No network: an ad loads at once.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;

public abstract class FullscreenAd {

    /** Revenue of each ad the stand-in loads (positive); only tests change it. */
    public static double revenue = 0.005d;

    private final String adUnitId;
    private MaxAdListener listener;
    private MaxAd loadedAd;

    FullscreenAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    void setAdListener(MaxAdListener listener) {
        this.listener = listener;
    }

    /** Loads an ad; the listener hears onAdLoaded on the main looper. */
    public void loadAd() {
        final double adRevenue = revenue;
        final MaxAd ad = new MaxAd() {
            @Override
            public double getRevenue() {
                return adRevenue;
            }

            @Override
            public String getNetworkName() {
                return "AppLovin";
            }

            @Override
            public String getAdUnitId() {
                return adUnitId;
            }

            @Override
            public String getPlacement() {
                return null;
            }
        };
        new Handler(Looper.getMainLooper()).post(() -> {
            loadedAd = ad;
            listener.onAdLoaded(ad);
        });
    }

    public boolean isReady() {
        return loadedAd != null;
    }

    /** Shows the loaded ad (once): onAdDisplayed, then onAdHidden when the user closes it. */
    public void showAd() {
        MaxAd ad = loadedAd;
        if (ad == null) {
            return;
        }
        loadedAd = null;
        listener.onAdDisplayed(ad);
        listener.onAdHidden(ad);
    }
}
