/*
 * Checks CommonUtils' pixel and density conversions, the repeat-click guard, blank test, number
 * formatting and seconds arithmetic, and the toolbar's enlarged touch area. The device qualifiers
 * fix a 400x700 dp screen at xhdpi, a density of 2, so every pixel figure below is dp times 2.
 */
package app.prefs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;

import com.merging.sphere.vogue.trendy.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import app.toolbar.ActivityHost;

/**
 * 400x700 dp at density 2 gives an 800x1400 px screen.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "en-rUS-w400dp-h700dp-xhdpi")
public class CommonUtilsTest {

    @Test
    public void mainScreenToolbarGetsALargerTouchArea() {
        View toolbar = Robolectric.buildActivity(ActivityHost.class).setup().get().findViewById(R.id.toolbar);
        // The delegate installed on the toolbar's parent is read back after this call.
        CommonUtils.expandTouchArea(toolbar, 10, 20, 30, 40);
        // Idles so work posted to the main looper has run before the delegate is read.
        shadowOf(Looper.getMainLooper()).idle();
        TouchDelegate delegate = ((View) toolbar.getParent()).getTouchDelegate();
        int bottom = toolbar.getBottom();
        // A press 19 px below the toolbar hits and 21 px misses, so the bottom edge grows by 20
        // px.
        assertTrue(delegate.onTouchEvent(down(5, bottom + 19)));
        assertFalse(delegate.onTouchEvent(down(5, bottom + 21)));
    }

    private static MotionEvent down(float x, float y) {
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0);
    }

    @Test
    public void sizesClicksBlanksAndNumbers() {
        Activity context = Robolectric.buildActivity(Activity.class).get();
        // 1 gives the width, 400 dp times 2 = 800 px; 0 gives the height, 700 dp times 2 = 1400
        // px.
        assertEquals(800, CommonUtils.getScreenSize(context, 1));
        assertEquals(1400, CommonUtils.getScreenSize(context, 0));
        // 10.4 dp times 2 = 20.8 rounds to 21; a negative size clamps to 0.
        assertEquals(21, CommonUtils.dpToPxClamped(context, 10.4f));
        assertEquals(0, CommonUtils.dpToPxClamped(context, -3));
        // 21 px / 2 = 10.5 rounds to 11 dp.
        assertEquals(11, CommonUtils.pxToDp(context, 21));
        // 10 sp times 2 = 20 px at the default font scale.
        assertEquals(20f, CommonUtils.spToPx(context, 10), 0f);

        // With the timer at 0 the first click passes and stores the current time; an immediate
        // second click counts as rapid.
        CommonUtils.lastClickTime = 0;
        assertFalse(CommonUtils.isRapidClick());
        assertTrue(CommonUtils.isRapidClick());
        // Moving the stored time back 1000 ms puts the last click outside the window, so the next
        // click passes.
        CommonUtils.lastClickTime -= 1000;
        assertFalse(CommonUtils.isRapidClick());

        assertTrue(CommonUtils.isBlank(" \t\n"));
        assertFalse(CommonUtils.isBlank(" a "));
        // Grouped thousands and two decimals: 1234.567 becomes "1,234.57".
        assertEquals("1,234.57", CommonUtils.formatDecimal(1234.567));
        // 5999 - 2000 = 3999 ms, truncated to 3 whole seconds.
        assertEquals(3, CommonUtils.secondsBetween(5_999, 2_000));
    }
}
