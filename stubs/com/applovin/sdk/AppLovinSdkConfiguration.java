// Stand-in for the AppLovin MAX SDK's AppLovinSdkConfiguration (not the real SDK): this app reads none of its members.
package com.applovin.sdk;

public class AppLovinSdkConfiguration {

    AppLovinSdkConfiguration() {
    }
}
