/*
 * Static view checks: isVisible looks only at the view's own visibility and alpha, not its
 * ancestors, and getScreenRect pairs the on-screen location with the current size.
 */
package app.util;

import android.graphics.Rect;
import android.view.View;

public class ViewVisibility {

    // Drawn at all: VISIBLE and not fully transparent
    public static boolean isVisible(View view) {
        return view.getVisibility() == View.VISIBLE && view.getAlpha() > 0;
    }

    public static Rect getScreenRect(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
