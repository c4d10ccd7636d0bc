/*
 * Serves as the Application subclass that stores the application context for static access. On
 * creation it initializes AppsFlyer, registers the module service and the activity tracker, starts
 * the ad SDK and logs a launch event.
 */
package app.ads;

import android.app.Application;
import android.content.Context;

import app.modules.ModuleService;
import app.tracking.Tracker;
import app.util.ActivityTracker;

public class AppContextHolder extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Must run first, because getSdk and the AppsFlyer calls below read appContext through
        // getContext.
        initialize(this);
        initModuleService();
        registerActivityLifecycleCallbacks(new ActivityTracker());
        AdManager.getInstance().initializeSdk();
        AppsFlyerTracker.logLaunchEvent();
    }

    private void initModuleService() {
        Tracker.getManager().register(new ModuleService());
    }

    public static void initialize(Context context) {
        appContext = context.getApplicationContext();
        AppsFlyerTracker.initAppsFlyer(context);
    }

    public static Context getContext() {
        return appContext;
    }
}
