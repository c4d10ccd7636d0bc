/*
 * Shows an InfoDialogFragment on a real activity and checks that a back press leaves it showing
 * and attached, so back cannot cancel the dialog.
 */
package ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import androidx.fragment.app.FragmentActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.toolbar.ActivityHost;

@RunWith(RobolectricTestRunner.class)
public class InfoDialogFragmentTest {
    @Test
    public void backDoesNotCancel() {
        FragmentActivity activity = Robolectric.buildActivity(ActivityHost.class).setup().get();
        InfoDialogFragment fragment = new InfoDialogFragment();
        fragment.show(activity.getSupportFragmentManager(), "info");
        idleMainLooper();

        // Idling after the press lets any posted dismissal run before the checks.
        fragment.getDialog().onBackPressed();
        idleMainLooper();
        assertTrue(fragment.getDialog().isShowing());
        assertTrue(fragment.isAdded());
    }
}
