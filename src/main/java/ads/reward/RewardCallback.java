/*
 * Callback that receives a shown ad's revenue or a display failure.
 */
package ads.reward;

public interface RewardCallback {

    void onRevenue(double revenue);

    void onAdFailed();

}
