package app.util;

public class TimeSource {

    // Monotonic clock for the tracker's timings
    public static long nanoTime() {
        return System.nanoTime();
    }
}
