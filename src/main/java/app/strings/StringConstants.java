package app.strings;

/**
 * Joins the two halves of a string that the code keeps cut in two.
 */
public class StringConstants {

    public static String getString(String first, String second) {
        return first + second;
    }

    public static String get(String first, String second) {
        return first + second;
    }

    public static String getColorString(String first, String second) {
        return first + second;
    }
}
