package teldaTix;

public final class GeometryUtils {
    /**
     * Returns the largest of four values.
     */
    public static float maxOfFour(float a, float b, float c, float d) {
        float max = a;
        if (!(a > b && a > c && a > d)) {
            max = b;
            if (!(b > c && b > d)) {
                max = c;
                if (!(c > d)) {
                    max = d;
                }
            }
        }
        return max;
    }

    /**
     * Linearly interpolates between two values.
     */
    public static float lerp(float a, float b, float t) {
        return (1f - t) * a + t * b;
    }

    /**
     * Computes Euclidean distance between two 2D points.
     */
    public static float distance(float x1, float y1, float x2, float y2) {
        final float dx = x2 - x1;
        final float dy = y2 - y1;
        return (float) Math.hypot(dx, dy);
    }

    /**
     * Returns the largest distance from a pivot point to the corners of a rectangle.
     */
    public static float maxEdgeLength(
            float px, float py,
            float left, float top,
            float right, float bottom) {

        final float dTL = distance(px, py, left, top);
        final float dTR = distance(px, py, right, top);
        final float dBR = distance(px, py, right, bottom);
        final float dBL = distance(px, py, left, bottom);
        return maxOfFour(dTL, dTR, dBR, dBL);
    }
}
