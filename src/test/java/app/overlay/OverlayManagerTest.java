/*
 * Checks that OverlayManager.displayContent attaches a frame's view to the activity's content view
 * and applies its offset, alpha, scale and rotation, hides it in place when the frame is not
 * visible, and replaces it when another frame arrives. hide() detaches the view and disables the
 * overlay.
 */
package app.overlay;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.keys.ImageFrame;
import app.keys.SdkConfig;
import app.keys.SdkManager;
import app.toolbar.ActivityHost;

@RunWith(RobolectricTestRunner.class)
public class OverlayManagerTest {

    @Test
    public void displayContentAppliesFrameAndSwapsViews() {
        ActivityHost activity = Robolectric.buildActivity(ActivityHost.class).setup().get();
        // Starting the SDK with the activity gives the overlay a content view to attach to; no
        // callback is needed here.
        SdkManager.getInstance().start(activity, new SdkConfig("app", "token", true), null);
        OverlayManager overlay = OverlayManager.getInstance();
        ImageView view = new ImageView(activity);
        // offsetX 12, alpha 0.5, scale 2 and rotation 30 are each checked against the view below.
        ImageFrame frame = new ImageFrame.Builder().setImageView(view).setOffsetX(12)
                .setAlpha(0.5).setScale(2).setRotation(30).setVisible(true).build();
        // pivotX is set to 9 first, so the later check that it reads 0 shows displayContent resets
        // it.
        view.setPivotX(9);
        overlay.displayContent(frame);
        // The view is added straight to the activity's content view.
        assertSame(activity.findViewById(android.R.id.content), view.getParent());
        assertEquals(12f, view.getTranslationX(), 0);
        assertEquals(0.5f, view.getAlpha(), 0);
        // A single scale value sets both scaleX and scaleY.
        assertEquals(2f, view.getScaleX(), 0);
        assertEquals(2f, view.getScaleY(), 0);
        assertEquals(30f, view.getRotation(), 0);
        assertEquals(0f, view.getPivotX(), 0);
        assertTrue(overlay.isEnabled());

        // an invisible frame stays in place, not shown
        frame.visible = false;
        overlay.displayContent(frame);
        // The view stays attached but becomes GONE, and the overlay reports itself disabled.
        assertEquals(View.GONE, view.getVisibility());
        assertFalse(overlay.isEnabled());

        // another frame's view takes the old one's place
        ImageView other = new ImageView(activity);
        // A frame that sets only a view and visibility is enough to replace the shown one.
        overlay.displayContent(new ImageFrame.Builder().setImageView(other).setVisible(true).build());
        // The old view is detached when the new one takes its place.
        assertNull(view.getParent());
        assertTrue(overlay.isEnabled());
        // hide detaches the current view and turns the overlay off.
        overlay.hide();
        assertNull(other.getParent());
        assertFalse(overlay.isEnabled());
    }
}
