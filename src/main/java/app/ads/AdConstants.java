/*
 * Holds the ad key strings that AdManager matches and selects between: two named keys plus the
 * candidate lists for non-rewarded and rewarded display.
 */
package app.ads;

import app.constants.StringConstants;

public class AdConstants {
    public static final String KEY_A = StringConstants.get("", "");
    public static final String KEY_B = StringConstants.get("", "");
    public static final String[] NON_REWARDED_KEYS = {StringConstants.get("", "")};
    public static final String[] REWARDED_KEYS = {StringConstants.get("", ""), StringConstants.get("", "")};
}
