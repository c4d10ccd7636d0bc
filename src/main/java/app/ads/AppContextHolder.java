package app.ads;

import android.content.Context;

import app.modules.ModuleService;
import app.tracking.Tracker;

public class AppContextHolder {
    public static Context appContext;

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
