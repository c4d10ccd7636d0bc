package app.modules;

import app.ads.AdManager;

/**
 * Carries the game's ad requests to the AdManager.
 */
public class ModuleService {

    public void showAd(boolean rewarded, int requestId) {
        if (rewarded) {
            AdManager.getInstance().showRewardedAd(requestId);
        } else {
            AdManager.getInstance().showNonRewardedAd(requestId);
        }
    }
}
