/*
 * Receives an error as a numeric code with a message.
 */
package app.keys;

public interface SdkCallback {
    void onError(int code, String message);
}
