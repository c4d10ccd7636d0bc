/*
 * Holds a fixed table of string keys, each built by joining a shared prefix from buildKey() with a
 * second value from StringConstants.lookup. All 54 fields are computed once, when the class is
 * first initialized, in the order they appear, and never change afterwards. Nothing here reads or
 * writes any store with the keys; the class only supplies their text.
 */
package app.keys;

public class StringKeys {
    // Shared prefix prepended to every key below.
    public static String buildKey() {
        // The value is not cached: every call, including the one inside each field initializer
        // below, goes back to StringConstants.lookup, so that lookup runs once per key during
        // class initialization and again for any outside caller.
        return strings.StringConstants.lookup("", "");
    }

    /**
     * Because each initializer calls a method, none of these fields is a compile-time constant:
     * other classes read them at run time instead of inlining the text, and the first read of any
     * key initializes this class and builds all of them top to bottom.
     */
    public static final String lookupKey01
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey02
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey03
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey04
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey05
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey06
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey07
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey08
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey09
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey10
            = buildKey() + strings.StringConstants.lookup("", "");

    /**
     * Each key is built at run time by concatenation, so it is a new String rather than an
     * interned literal; compare keys with equals, since == against a literal with the same text
     * gives false.
     */
    public static final String appIdKey
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey12
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey13
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey14
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey15
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey16
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey17
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey18
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey19
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey20
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey21
            = buildKey() + strings.StringConstants.lookup("", "");

    /**
     * If a lookup returned null, the + concatenation would not fail but would put the text null
     * into the key.
     */
    public static final String tokenKey
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey23
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey24
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey25
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String countryKey
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey27
            = buildKey() + strings.StringConstants.lookup("", "");

    /**
     * Whether keys differ depends only on the lookup results; nothing here checks that two fields
     * differ, so equal lookup results would give equal keys.
     */
    public static final String sdkEnableKey
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey29
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String decimalFormatKey
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey31
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey32
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey33
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey34
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey35
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey36
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey37
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey38
            = buildKey() + strings.StringConstants.lookup("", "");

    /**
     * An exception thrown by buildKey or lookup in any initializer stops class initialization with
     * ExceptionInInitializerError, and later uses of the class then fail with
     * NoClassDefFoundError, so no key is available.
     */
    public static final String lookupKey39
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey40
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey41
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey42
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey43
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey44
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey45
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey46
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey47
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey48
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey49
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey50
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey51
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey52
            = buildKey() + strings.StringConstants.lookup("", "");

    public static final String lookupKey53
            = buildKey() + strings.StringConstants.lookup("", "");

    /**
     * Fields are independent of one another, so a new key can be added anywhere in this list
     * without changing the value of any existing key.
     */
    public static final String lookupKey54
            = buildKey() + strings.StringConstants.lookup("", "");
}
