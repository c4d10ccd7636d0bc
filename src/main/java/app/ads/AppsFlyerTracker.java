/*
 * Connects the app to AppsFlyer. It sets up the SDK with a conversion listener, logs a launch
 * event, and reports the revenue of each MAX ad shown. The listener reacts only to successful
 * conversion data: it serializes the map to JSON and, when the lower-cased text contains a
 * constant string, turns a feature flag off. The other three callbacks do nothing. Keys and event
 * names come from string resources or StringConstants.
 */
package app.ads;

import android.content.Context;

import com.applovin.mediation.MaxAd;
import com.appsflyer.AFAdRevenueData;
import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.appsflyer.MediationNetwork;
import com.trendymerge.ad.R;

import java.util.HashMap;
import java.util.Map;

import app.config.FeatureFlags;
import app.constants.StringConstants;
import app.util.BitmapLoader;
import app.util.DeviceInfo;
import app.util.JsonUtils;

public class AppsFlyerTracker {

    public static void initAppsFlyer(Context context) {
        AppsFlyerConversionListener conversionListener = new AppsFlyerConversionListener() {

            public String appendA(String s) {
                return s + StringConstants.get("", "");
            }

            public int offsetCode(int i) {
                return i + 14153;
            }

            public String appendB(String s) {
                return s + StringConstants.get("", "");
            }

            @Override
            public void onConversionDataSuccess(Map<String, Object> conversionData) {
                appendB(StringConstants.get("", ""));
                appendA(StringConstants.get("", ""));
                offsetCode(1788);
                // Null conversion data returns early, so the flag stays as it was.
                if (conversionData == null) {
                    return;
                }
                // Lower-casing the JSON makes the substring match ignore case in the data, but the
                // constant itself must be lower-case to match.
                String json = JsonUtils.toJson(conversionData);
                if (json.toLowerCase().contains(StringConstants.get("", ""))) {
                    FeatureFlags.setFlag(R.string.tdTDyrYtTM, false);
                }
            }

            @Override
            public void onConversionDataFail(String errorMessage) {
            }

            @Override
            public void onAppOpenAttribution(Map<String, String> attributionData) {
            }

            @Override
            public void onAttributionFailure(String errorMessage) {
            }
        };
        AppsFlyerLib.getInstance().setDebugLog(false);
        // The AppsFlyer dev key is read from a string resource, and the listener is attached at
        // init, before start is called.
        AppsFlyerLib.getInstance().init(BitmapLoader.getFormattedString(AppContextHolder.getContext(), R.string.rtdErNDdDnRT), conversionListener, AppContextHolder.getContext());
        AppsFlyerLib.getInstance().start(context);
    }

    /**
     * The third AFAdRevenueData argument is the currency code. The country, ad unit id, caller's
     * custom value and placement go in as extra parameters.
     */
    public static void trackAdRevenue(MaxAd maxAd, String customValue) {
        AFAdRevenueData revenueData = new AFAdRevenueData(maxAd.getNetworkName(), MediationNetwork.APPLOVIN_MAX, StringConstants.get("", ""), maxAd.getRevenue());
        Map<String, Object> params = new HashMap<>();
        params.put(StringConstants.get("", ""), DeviceInfo.getNetworkCountryIso2(AppContextHolder.getContext()));
        params.put(StringConstants.get("", ""), maxAd.getAdUnitId());
        params.put(StringConstants.get("", ""), customValue);
        params.put(StringConstants.get("", ""), maxAd.getPlacement());
        AppsFlyerLib.getInstance().logAdRevenue(revenueData, params);
    }

    public static void logLaunchEvent() {
        // Logs the launch event with a name from a string resource and no event values.
        AppsFlyerLib.getInstance().logEvent(AppContextHolder.getContext(), BitmapLoader.getFormattedString(AppContextHolder.getContext(), R.string.rymDTrDdTm), null);
    }
}
