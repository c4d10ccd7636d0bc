/*
 * Single-method callback notified with the new visibility when it changes.
 */
package app.toolbar;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
