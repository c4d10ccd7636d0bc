/*
 * Provides logging entry points whose calls have no effect.
 */
package app.prefs;

public class DebugLog {

    // No-op.
    public static void logDebug(String message) {
    }

    // No-op.
    public static void logTrace(String message) {
    }
}
