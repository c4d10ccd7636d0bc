// Stand-in for the AppsFlyer SDK's AppsFlyerLib (not the real SDK): no server; start() hands
// the conversion listener the install's conversion data, and logged events go to the Android log.
package com.appsflyer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

public class AppsFlyerLib {

    public static final String TAG = "AppsFlyerLib";

    /** The install's conversion data (organic); only tests change it. */
    public static Map<String, Object> conversionData = new HashMap<>();

    static {
        conversionData.put("af_status", "Organic");
        conversionData.put("is_first_launch", true);
    }

    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();

    private boolean debugLog;
    private String devKey;
    private AppsFlyerConversionListener conversionListener;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }

    public AppsFlyerLib init(String devKey, AppsFlyerConversionListener conversionListener, Context context) {
        this.devKey = devKey;
        this.conversionListener = conversionListener;
        return this;
    }

    /** The conversion listener hears the conversion data on the main looper. */
    public void start(Context context) {
        final AppsFlyerConversionListener listener = conversionListener;
        final Map<String, Object> data = new HashMap<>(conversionData);
        new Handler(Looper.getMainLooper()).post(() -> listener.onConversionDataSuccess(data));
    }

    public void logEvent(Context context, String eventName, Map<String, Object> eventValues) {
        Log.i(TAG, "logEvent " + eventName + " " + eventValues);
    }

    public void logAdRevenue(AFAdRevenueData adRevenueData, Map<String, Object> additionalParameters) {
        Log.i(TAG, "logAdRevenue " + adRevenueData + " " + additionalParameters);
    }
}
