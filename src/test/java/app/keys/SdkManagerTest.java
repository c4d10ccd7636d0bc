/*
 * Drives SdkManager against a live ActivityHost: start's checks and saved settings, setMode when
 * the overlay cannot show, dragging the overlay with touches, and sendPending's repeat guard.
 * setUp clears SdkManager's statics, the click timer and any overlay, because all of them outlive
 * a test.
 */
package app.keys;

import static org.junit.Assert.*;

import android.content.Context;
import android.graphics.Rect;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowToast;

import app.overlay.OverlayManager;
import app.prefs.CommonUtils;
import app.prefs.PrefsStore;
import app.toolbar.ActivityHost;

@RunWith(RobolectricTestRunner.class)
public class SdkManagerTest {
    /**
     * Each error the callback reports is kept as "code:message" for exact list comparison.
     */
    private final List<String> errors = new ArrayList<>();
    private final SdkCallback callback = (code, message) -> errors.add(code + ":" + message);
    private ActivityHost activity;
    private SdkManager sdk;

    @Before
    public void setUp() {
        // Clearing the statics makes getInstance build a new manager and leaves no application
        // from an earlier test.
        SdkManager.instance = null;
        SdkManager.application = null;
        // A zero timer keeps the repeat-click guard from dropping the first sendPending of a test.
        CommonUtils.lastClickTime = 0;
        OverlayManager.getInstance().hide();
        // setup() takes the activity through create, start and resume, so it has a window to
        // attach views to.
        activity = Robolectric.buildActivity(ActivityHost.class).setup().get();
        sdk = SdkManager.getInstance();
    }

    private void start(String appId) {
        sdk.start(activity, new SdkConfig(appId, "token", true), callback);
    }

    private ImageFrame shownFrame() {
        // A 40x40 minimum size gives the view an area that the touches below can hit.
        ImageView view = new ImageView(activity);
        view.setMinimumWidth(40);
        view.setMinimumHeight(40);
        return new ImageFrame.Builder().setImageView(view).setAlpha(1).setScale(1).setVisible(true).build();
    }

    private Map<String, ?> savedPrefs() {
        // Reads the file PrefsStore writes to, to see exactly what start saved.
        return activity.getSharedPreferences(PrefsStore.prefsName, Context.MODE_PRIVATE).getAll();
    }

    @Test
    public void startKeepsActivitySavesSettingsAndRefreshesOverlay() {
        start("app");
        // A frame is shown between the two starts, so the second start has an overlay to refresh.
        OverlayManager.getInstance().displayContent(shownFrame());
        start("app");
        // Neither start reports an error, including the repeat with the same settings.
        assertTrue(errors.isEmpty());
        assertSame(activity, sdk.getActivity());
        assertSame(activity.getApplication(), SdkManager.getApplication());
        // Every StringKey is "": each put overwrote the one key, the decimal format ("") last.
        assertEquals(Collections.singletonMap("", ""), savedPrefs());
        assertEquals("", SdkManager.getStoredString());
        // so the refresh finds no app id and hides the overlay
        assertFalse(sdk.isReady());
    }

    @Test
    public void startWithoutActivityOrAppIdFailsAndSavesNothing() {
        // A null activity is rejected with code 1000 and an empty message.
        sdk.start(null, new SdkConfig("app", "token", true), callback);
        // An app id of only whitespace gets the same 1000 rejection.
        start(" ");
        assertEquals(Arrays.asList("1000:", "1000:"), errors);
        assertNull(sdk.getActivity());
        // Both rejections happen before anything is written to preferences.
        assertTrue(savedPrefs().isEmpty());
        // its reflection names Class.forName(""): only start() sets the application
        assertNull(SdkManager.getApplication());
    }

    @Test
    public void setModeShowsToastWhenOverlayCannotDisplay() {
        start("app");
        ImageFrame frame = shownFrame();
        // setMode records the frame as currentMode even when the overlay cannot display it.
        sdk.setMode(frame);
        assertSame(frame, sdk.currentMode);
        // The failure is shown to the user as a toast with this resource's text.
        assertEquals(activity.getString(com.trendymerge.sdk.R.string.tdTDyrYtTM),
                ShadowToast.getTextOfLatestToast());
        // The frame's view is never attached to any parent.
        assertNull(frame.getImageView().getParent());
    }

    private void touch(int action, int x, int y) {
        // Sent through the activity's dispatch, so any touch handling hooked into the activity
        // sees it as it would a real touch.
        activity.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0));
    }

    @Test
    public void dispatchTouchDragsAndSendPendingHides() {
        start("app");
        ImageFrame frame = shownFrame();
        OverlayManager.getInstance().displayContent(frame);
        // Idles so layout gives the attached view its position before its bounds are read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // isReady is true once the overlay is showing.
        assertTrue(sdk.isReady());
        ViewGroup.MarginLayoutParams params =
                (ViewGroup.MarginLayoutParams) frame.getImageView().getLayoutParams();
        // Initial margins, to compare against after the drag.
        int left = params.leftMargin;
        int top = params.topMargin;
        Rect rect = new Rect();
        // Touches aim at the view's on-screen centre, so the press lands on the overlay.
        frame.getImageView().getGlobalVisibleRect(rect);
        // Down, a move of (30, 40), then up is one drag.
        touch(MotionEvent.ACTION_DOWN, rect.centerX(), rect.centerY());
        touch(MotionEvent.ACTION_MOVE, rect.centerX() + 30, rect.centerY() + 40);
        touch(MotionEvent.ACTION_UP, rect.centerX() + 30, rect.centerY() + 40);
        // The margins shift by exactly the drag distance, 30 across and 40 down.
        assertEquals(left + 30, params.leftMargin);
        assertEquals(top + 40, params.topMargin);
        // a touch that goes down off the overlay moves nothing
        touch(MotionEvent.ACTION_DOWN, rect.right + 100, rect.bottom + 100);
        touch(MotionEvent.ACTION_MOVE, rect.right + 150, rect.bottom + 150);
        assertEquals(left + 30, params.leftMargin);

        // sendPending hides the overlay, so isReady turns false.
        sdk.sendPending();
        assertFalse(sdk.isReady());
        OverlayManager.getInstance().displayContent(frame);
        // This call follows the first at once, inside the repeat-click window.
        sdk.sendPending();
        // a second call within 666 ms is ignored
        assertTrue(sdk.isReady());
    }
}
