package app.util;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.constants.StringConstants;

/**
 * Hides the soft keyboard for the window holding the given view, and does nothing when no input
 * method service is available.
 */
public class KeyboardUtils {

    public static void hideKeyboard(View view) {
        Context context = view.getContext();
        InputMethodManager imm = (InputMethodManager) context.getSystemService(StringConstants.decode("", ""));
        if (imm == null) {
            return;
        }
        // Flags 0 requests an unconditional hide.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }

}
