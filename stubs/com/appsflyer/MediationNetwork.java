// Stand-in for the AppsFlyer SDK's MediationNetwork (not the real SDK): the value this app uses.
package com.appsflyer;

public enum MediationNetwork {
    APPLOVIN_MAX
}
