/*
 * Immutable holder of an app id, a token and an enabled flag, set once in the constructor and read
 * through getters.
 */
package app.keys;

public class SdkConfig {
    private final String appId;
    private final String token;
    private final boolean enabled;

    public SdkConfig(String appId, String token, boolean enabled) {
        this.appId = appId;
        this.token = token;
        this.enabled = enabled;
    }

    public String getAppId() {
        return appId;
    }

    public String getToken() {
        return token;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
