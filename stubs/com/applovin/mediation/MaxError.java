// Stand-in for the AppLovin MAX SDK's MaxError (not the real SDK): this app reads none of its members.
package com.applovin.mediation;

public interface MaxError {
}
