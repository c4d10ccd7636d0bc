/*
 * Keeps one ImageView from the SDK's current ImageFrame as an overlay inside the SDK activity's
 * content view and lets the user drag it. refreshIfDue hides the overlay when canDisplay fails and
 * otherwise applies the current frame through displayContent, which attaches the frame's view with
 * margins from the stored left and top, then copies offset, alpha, scale, pivot, rotation and
 * visibility onto it. handleTouch captures the stored position on each down event and rewrites the
 * margins while a drag lasts, so the position survives hiding and reattaching while the singleton
 * lives.
 */
package app.overlay;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import app.keys.ImageFrame;
import app.keys.SdkManager;
import app.keys.StringKeys;
import app.prefs.CommonUtils;
import app.prefs.PrefsStore;

/**
 * The floating overlay shown over the content of the SDK's activity.
 */
public class OverlayManager {

    /**
     * Volatile together with the double-checked lock in getInstance, so another thread never sees
     * a partly built instance.
     */
    private static volatile OverlayManager instance;

    private ImageView overlayView;
    // Where the overlay sits in the content (moved by dragging).
    private int left;
    private int top;
    /**
     * True only between a down event that lands inside the overlay's visible area and the next up
     * or cancel.
     */
    private boolean dragging;
    private float downX;
    private float downY;
    /**
     * The margins when the drag began; each move adds the finger's travel to these.
     */
    private int downLeft;
    private int downTop;

    public static OverlayManager getInstance() {
        if (instance == null) {
            synchronized (OverlayManager.class) {
                if (instance == null) {
                    instance = new OverlayManager();
                }
            }
        }
        return instance;
    }

    /**
     * The SDK was started with an app id and sdkEnable saved as 1.
     */
    public boolean canDisplay() {
        return !CommonUtils.isBlank(SdkManager.getStoredString())
                && PrefsStore.getIntOrZero(StringKeys.sdkEnableKey) == 1;
    }

    public void refreshIfDue() {
        ImageFrame frame = SdkManager.getInstance().currentMode;
        if (!canDisplay()) {
            hide();
        } else if (frame != null) {
            displayContent(frame);
        }
    }

    public void displayContent(ImageFrame frame) {
        ImageView view = frame.getImageView();
        ViewGroup content = SdkManager.getInstance().getActivity().findViewById(android.R.id.content);
        // A different view from the one shown before is removed first, so only one overlay is
        // attached.
        if (view != overlayView) {
            hide();
        }
        // A view already in the content keeps its current layout params; only a fresh attach takes
        // left and top.
        if (view.getParent() != content) {
            if (view.getParent() != null) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.leftMargin = left;
            params.topMargin = top;
            content.addView(view, params);
        }
        overlayView = view;
        view.setTranslationX((float) frame.getOffsetX());
        view.setAlpha((float) frame.getAlpha());
        view.setScaleX((float) frame.getScale());
        view.setScaleY((float) frame.getScale());
        view.setPivotX((float) frame.pivotX);
        view.setRotation((float) frame.rotation);
        // A hidden frame leaves the view attached but GONE, which makes isEnabled false and so
        // stops handleTouch.
        view.setVisibility(frame.getVisible() ? View.VISIBLE : View.GONE);
    }

    public boolean isEnabled() {
        return overlayView != null && overlayView.getParent() != null
                && overlayView.getVisibility() == View.VISIBLE;
    }

    public void hide() {
        if (overlayView != null && overlayView.getParent() != null) {
            ((ViewGroup) overlayView.getParent()).removeView(overlayView);
        }
        // The reference and drag state are cleared even when the view had no parent.
        overlayView = null;
        dragging = false;
    }

    /**
     * A touch that goes down on the overlay drags it until it is lifted.
     */
    public void handleTouch(MotionEvent event) {
        if (!isEnabled()) {
            return;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                Rect rect = new Rect();
                int[] root = new int[2];
                // The visible rect is relative to the root view, so the root's screen position is
                // added before comparing with raw screen coordinates.
                overlayView.getRootView().getLocationOnScreen(root);
                dragging = overlayView.getGlobalVisibleRect(rect);
                rect.offset(root[0], root[1]);
                // A down outside the overlay leaves dragging false, so the moves that follow
                // change nothing.
                dragging = dragging && rect.contains((int) event.getRawX(), (int) event.getRawY());
                downX = event.getRawX();
                downY = event.getRawY();
                downLeft = left;
                downTop = top;
                break;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    // Example: down at raw (100, 200) with left 10 and top 20; a move to (130,
                    // 190) gives left 40 and top 10.
                    left = downLeft + Math.round(event.getRawX() - downX);
                    top = downTop + Math.round(event.getRawY() - downY);
                    ViewGroup.MarginLayoutParams params =
                            (ViewGroup.MarginLayoutParams) overlayView.getLayoutParams();
                    params.leftMargin = left;
                    params.topMargin = top;
                    overlayView.setLayoutParams(params);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                break;
            default:
                break;
        }
    }
}
