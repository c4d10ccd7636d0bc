package app.util;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import java.util.Locale;

import app.constants.StringConstants;

/**
 * Reads device state from system services and configuration: network availability, the network
 * country code, the system locale and language, and one application meta-data entry. Service names
 * and the meta-data key come from StringConstants.decode. The lookups wrapped in try blocks return
 * their empty default instead of throwing.
 */
public class DeviceInfo {

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(StringConstants.decode("", ""));
        if (connectivityManager == null) {
            return false;
        }

        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as unavailable, as does a missing ConnectivityManager.
        return networkInfo != null && networkInfo.isAvailable();
    }

    public static String getNetworkCountryIso2(Context context) {
        String countryIso2 = "";
        try {
            TelephonyManager manager = (TelephonyManager) context.getSystemService(StringConstants.decode("", ""));
            // A missing service or any lookup error is caught and the empty default is returned.
            countryIso2 = manager.getNetworkCountryIso();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return countryIso2;
    }

    public static Locale getSystemLocale() {
        // Resources.getSystem reads the system-wide configuration, so locale changes applied only
        // to the app's own resources are not seen.
        return getFirstLocale(Resources.getSystem().getConfiguration());
    }

    public static Locale getFirstLocale(Configuration configuration) {
        // Index 0 is the user's most preferred locale.
        return configuration.getLocales().get(0);
    }

    public static String getLanguageCode() {
        // Locale.ROOT keeps the lowercasing independent of the default locale's casing rules.
        return getSystemLocale().getLanguage().toLowerCase(Locale.ROOT);
    }

    public static String getMetaDataValue(Context context) {
        String value = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA);
            // A missing key makes getString return null, while a missing meta-data bundle throws
            // and leaves the empty default.
            value = applicationInfo.metaData.getString(StringConstants.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return value;
    }

}
