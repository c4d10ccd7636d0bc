package app.ads;

import app.constants.StringConstants;

public class AdConstants {
    public static final String KEY_A = StringConstants.get("", "");
    public static final String KEY_B = StringConstants.get("", "");
    public static final String[] KEYS_A = {StringConstants.get("", "")};
    public static final String[] KEYS_B = {StringConstants.get("", ""), StringConstants.get("", "")};
}
