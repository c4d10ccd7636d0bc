// Stand-in for the AppLovin MAX SDK's MaxAd (not the real SDK): the members this app calls.
package com.applovin.mediation;

public interface MaxAd {

    double getRevenue();

    String getNetworkName();

    String getAdUnitId();

    String getPlacement();
}
