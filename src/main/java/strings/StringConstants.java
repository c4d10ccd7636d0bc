package strings;

/**
 * Joins the two halves of a string that the code keeps cut in two.
 */
public class StringConstants {

    public static String combine(String first, String second) {
        return first + second;
    }

    public static String decode(String first, String second) {
        return first + second;
    }

    public static String getString(String first, String second) {
        return first + second;
    }

    public static String lookup(String first, String second) {
        return first + second;
    }
}
