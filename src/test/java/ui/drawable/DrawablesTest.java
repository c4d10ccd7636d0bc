/*
 * Renders ArrowDrawable and DrawableWrapper into a 48x48 bitmap with native graphics and checks
 * chosen pixels. The arrow helper fixes every size field, so bar and arrow positions are
 * predictable. paint returns a coverage string followed by the hex colour of the first point, so
 * one assertion checks both shape and colour.
 */
package ui.drawable;

import static org.junit.Assert.*;

import android.graphics.*;
import android.graphics.drawable.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DrawablesTest {

    private static ArrowDrawable arrow(int state, float progress) {
        ArrowDrawable d = new ArrowDrawable();
        d.size = 48;
        d.lineLength = 12;
        d.startWidth = 24;
        d.endWidth = 20;
        d.gap = 3;
        d.padding = 2;
        d.paint.setStrokeWidth(4);
        d.state = state;
        d.setProgress(progress);
        // The bounds are the intrinsic size, so the drawing fits the 48x48 bitmap that paint
        // renders into.
        d.setBounds(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
        return d;
    }

    /** 1 for each painted point of xy, else 0; then the first point's colour */
    private static String paint(Drawable d, int... xy) {
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        d.draw(new Canvas(bitmap));
        String painted = "";
        for (int i = 0; i < xy.length; i += 2) {
            // A point counts as painted when its alpha is above 0, so anti-aliased edges count
            // too.
            painted += Color.alpha(bitmap.getPixel(xy[i], xy[i + 1])) > 0 ? 1 : 0;
        }
        return painted + Integer.toHexString(bitmap.getPixel(xy[0], xy[1]));
    }

    @Test
    public void arrowDrawsBarsTurningIntoAnArrow() {
        ArrowDrawable d = arrow(ArrowDrawable.ARROW_STATE_BACK, 0);
        // bars at y 18, 24, 30 from x 12 to 36
        assertEquals("11101ff000000", paint(d, 24, 18, 24, 24, 24, 30, 24, 21, 34, 24));
        d.setProgress(1);
        // shorter shaft, head at the left; the start state (left to right) points right
        assertEquals("01100", paint(d, 34, 24, 20, 27, 20, 21, 28, 27));
        // At progress 1 the start state paints (28,21) and (28,27) and leaves (20,27) and (20,21)
        // blank, the reverse of the back state.
        assertEquals("00110", paint(arrow(ArrowDrawable.ARROW_STATE_START, 1), 20, 27, 20, 21, 28, 21, 28, 27));
        d.setAlpha(0);
        // With alpha 0 the pixel stays fully transparent, so it reads 0 and its colour is 0.
        assertEquals("00", paint(d, 20, 27));
        d.setAlpha(255);
        d.setColorFilter(new PorterDuffColorFilter(Color.RED, PorterDuff.Mode.SRC_IN));
        // The SRC_IN filter keeps the coverage but replaces the colour with opaque red.
        assertEquals("1ffff0000", paint(d, 20, 27));
    }

    @Test
    public void wrapperPassesCallsOn() {
        GradientDrawable inner = new GradientDrawable();
        inner.setSize(10, 20);
        DrawableWrapper wrapper = new DrawableWrapper(inner);
        wrapper.setBounds(0, 0, 4, 4);
        wrapper.setAlpha(128);
        wrapper.setTint(Color.RED);
        assertEquals(20, wrapper.getIntrinsicHeight());
        // The wrapper passes bounds, alpha and tint on: (3,3) inside the 4x4 bounds is red at
        // alpha 0x80, and (4,4) just outside is empty.
        assertEquals("1080ff0000", paint(wrapper, 3, 3, 4, 4));
        assertSame(wrapper, inner.getCallback());
        // Swapping the inner drawable clears the old one's callback, so it no longer reports to
        // the wrapper.
        wrapper.setDrawable(new ColorDrawable());
        assertNull(inner.getCallback());
    }
}
