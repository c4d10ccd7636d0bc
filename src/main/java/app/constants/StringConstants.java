package app.constants;

/**
 * Joins the two halves of a string that the code keeps cut in two.
 */
public class StringConstants {

    public static String get(String first, String second) {
        return first + second;
    }

    public static String decode(String first, String second) {
        return first + second;
    }
}
