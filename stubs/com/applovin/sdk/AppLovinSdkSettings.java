// Stand-in for the AppLovin MAX SDK's AppLovinSdkSettings (not the real SDK): keeps what it is set to.
package com.applovin.sdk;

public class AppLovinSdkSettings {

    private boolean muted;
    private boolean verboseLogging;
    private boolean failAdDisplayIfDontKeepActivities;

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public void setVerboseLogging(boolean verboseLogging) {
        this.verboseLogging = verboseLogging;
    }

    public void setShouldFailAdDisplayIfDontKeepActivitiesIsEnabled(boolean value) {
        this.failAdDisplayIfDontKeepActivities = value;
    }
}
