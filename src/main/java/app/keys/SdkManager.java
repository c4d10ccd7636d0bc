package app.keys;

import android.annotation.SuppressLint;
import android.app.Application;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.Toast;

import app.overlay.OverlayManager;
import app.prefs.CommonUtils;
import app.prefs.DebugLog;
import app.prefs.PrefsStore;
import app.toolbar.ActivityHost;

import app.strings.StringConstants;

import com.trendymerge.sdk.R;

public class SdkManager {

    // 单例
    public static volatile SdkManager instance;
    public SdkCallback callback = null;
    public static Application application;
    public ImageFrame currentMode;

    public ActivityHost activity;



    /**
     * 全局获取Application的方法
     */
    @SuppressLint("PrivateApi")
    public static Application getApplication(){
        if (application == null) {
            try {
                // 通过反射直接获取
                // 类名和方法名都以 前边一截+后边一截 的形式传入
                Class<?> activityThreadClass = Class.forName(StringConstants.getString(
                        "",
                        ""));
                Object activityThread = activityThreadClass.getMethod(StringConstants.getString(
                        "",
                        "")).invoke(null);
                application = (Application) activityThread;
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return application;
    }



    /**
     * 读取保存的appId
     */
    public static String getStoredString(){
        return PrefsStore.getString(StringKeys.appIdKey,
                StringConstants.getString("",""));
    }

    /**
     * 单例
     */
    public static SdkManager getInstance() {
        if (instance == null) {
            synchronized (SdkManager.class) {
                if (instance == null) {
                    instance = new SdkManager();
                }
            }
        }
        return instance;
    }

    public void sendPending(){
        if (CommonUtils.isRapidClick()){
            return;
        }

        if (OverlayManager.getInstance().isEnabled()) {
            OverlayManager.getInstance().hide();
        }
    }

    /**
     * 浮层是否处于启用状态
     */
    public boolean isReady(){
        return OverlayManager.getInstance().isEnabled();
    }

    public ActivityHost getActivity(){
        return activity;
    }

    public SdkCallback getCallback(){
        return callback;
    }

    public void showToast(String message){
        Toast toast = Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT);
        // 设置 Toast 的位置居中
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }


    /**
     * 启动SDK：
     * 1. 保存appId，token，country，sdkEnable
     * 2. 刷新浮层
     */
    public void start(ActivityHost activityHost, final SdkConfig config, final SdkCallback callback){
        this.callback = callback;
        // 检查activity是否为空
        if (activityHost == null){
            if (callback != null){
                callback.onError(1000, StringConstants.getString(
                        "",
                        ""));
            }
            DebugLog.logDebug(StringConstants.getString("", ""));
            return;
        }
        // 检查appId是否为空
        if (CommonUtils.isBlank(config.getAppId())) {
            if (callback != null) {
                callback.onError(1000, StringConstants.getString(
                        "",
                        ""));
            }
            DebugLog.logDebug(StringConstants.getString("", ""));
            return;
        }
        // 初始化activity
        this.activity = activityHost;
        application = activityHost.getApplication();
        // 初始化AppId
        PrefsStore.putString(StringKeys.appIdKey,config.getAppId());
        // 初始化Token
        PrefsStore.putString(StringKeys.tokenKey, config.getToken());

        // 保存country
        PrefsStore.putString(StringKeys.countryKey, CommonUtils.getNetworkCountry(getApplication()));
        // 保存sdkEnable
        PrefsStore.putInt(StringKeys.sdkEnableKey, config.isEnabled() ? 1 : 0);

        if (CommonUtils.formatDecimal(1.1).contains(
                StringConstants.getString("", ""))){
            PrefsStore.putString(StringKeys.decimalFormatKey,
                    StringConstants.getString("", ""));
        }else{
            PrefsStore.putString(StringKeys.decimalFormatKey,
                    StringConstants.getString("", ""));
        }
        OverlayManager.getInstance().refreshIfDue();
    }

    public void dispatchTouch(MotionEvent event) {
        OverlayManager.getInstance().handleTouch(event);
    }

    public void setMode(ImageFrame mode){
        this.currentMode = mode;

        // 检查是否可以显示
        if (OverlayManager.getInstance().canDisplay()){
            OverlayManager.getInstance().displayContent(mode);
        }else{
            getInstance().showToast(getActivity().getString(R.string.tdTDyrYtTM));
        }
    }

}
