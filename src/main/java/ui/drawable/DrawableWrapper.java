/*
 * Wraps another Drawable and forwards drawing, sizing, state, level, alpha, tint, filter and
 * hotspot calls to it, returning the wrapped drawable's answers. It installs itself as the wrapped
 * drawable's callback, so invalidations and animation scheduling from the inner drawable are
 * re-raised as this wrapper's own and reach whatever host holds the wrapper. Bounds set on the
 * wrapper are copied to the wrapped drawable, so both draw in the same rectangle. setDrawable
 * swaps the target and moves the callback link with it.
 */
package ui.drawable;

import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.Region;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

import androidx.core.graphics.drawable.DrawableCompat;

public class DrawableWrapper extends Drawable implements Drawable.Callback {

    /**
     * Most overrides dereference this without a null check, so it must be set before the wrapper
     * is drawn, measured or changed.
     */
    public Drawable wrapped;

    /**
     * Goes through setDrawable so the callback link is attached from the start.
     */
    public DrawableWrapper(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public void draw(Canvas canvas) {
        wrapped.draw(canvas);
    }

    @Override
    public int getChangingConfigurations() {
        return wrapped.getChangingConfigurations();
    }

    @Override
    public Drawable getCurrent() {
        // Returns the wrapped drawable's current frame rather than this wrapper.
        return wrapped.getCurrent();
    }

    @Override
    public int getIntrinsicHeight() {
        return wrapped.getIntrinsicHeight();
    }

    @Override
    public int getIntrinsicWidth() {
        return wrapped.getIntrinsicWidth();
    }

    @Override
    public int getMinimumHeight() {
        return wrapped.getMinimumHeight();
    }

    @Override
    public int getMinimumWidth() {
        return wrapped.getMinimumWidth();
    }

    @Override
    public int getOpacity() {
        return wrapped.getOpacity();
    }

    @Override
    public boolean getPadding(Rect padding) {
        // Fills the given rect with the wrapped drawable's padding and reports whether it has any.
        return wrapped.getPadding(padding);
    }

    @Override
    public int[] getState() {
        return wrapped.getState();
    }

    @Override
    public Region getTransparentRegion() {
        return wrapped.getTransparentRegion();
    }

    @Override
    public void invalidateDrawable(Drawable who) {
        // Any invalidation from the wrapped drawable becomes an invalidation of this wrapper,
        // whose own callback is the real host; who is ignored.
        invalidateSelf();
    }

    @Override
    public boolean isAutoMirrored() {
        // Mirroring, hotspot and tint go through DrawableCompat, which applies them to the wrapped
        // drawable with the support library's per-API-level handling.
        return DrawableCompat.isAutoMirrored(wrapped);
    }

    @Override
    public boolean isStateful() {
        return wrapped.isStateful();
    }

    @Override
    public void jumpToCurrentState() {
        wrapped.jumpToCurrentState();
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        // Keeps the wrapped drawable in the same rectangle, since draw delegates without
        // translating.
        wrapped.setBounds(bounds);
    }

    @Override
    public boolean onLevelChange(int level) {
        // The boolean tells the framework whether the level change needs a redraw.
        return wrapped.setLevel(level);
    }

    @Override
    public void scheduleDrawable(Drawable who, Runnable what, long when) {
        // Runnables scheduled by the wrapped drawable are posted through this wrapper's own
        // callback; who is ignored.
        scheduleSelf(what, when);
    }

    @Override
    public void setAlpha(int alpha) {
        wrapped.setAlpha(alpha);
    }

    @Override
    public void setAutoMirrored(boolean mirrored) {
        DrawableCompat.setAutoMirrored(wrapped, mirrored);
    }

    @Override
    public void setChangingConfigurations(int configs) {
        wrapped.setChangingConfigurations(configs);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        wrapped.setColorFilter(colorFilter);
    }

    @Override
    public void setDither(boolean dither) {
        wrapped.setDither(dither);
    }

    @Override
    public void setFilterBitmap(boolean filter) {
        wrapped.setFilterBitmap(filter);
    }

    @Override
    public void setHotspot(float x, float y) {
        DrawableCompat.setHotspot(wrapped, x, y);
    }

    @Override
    public void setHotspotBounds(int left, int top, int right, int bottom) {
        DrawableCompat.setHotspotBounds(wrapped, left, top, right, bottom);
    }

    @Override
    public boolean setState(int[] stateSet) {
        // Returns whether the wrapped drawable's appearance changed.
        return wrapped.setState(stateSet);
    }

    @Override
    public void setTint(int tintColor) {
        DrawableCompat.setTint(wrapped, tintColor);
    }

    @Override
    public void setTintList(ColorStateList tint) {
        DrawableCompat.setTintList(wrapped, tint);
    }

    @Override
    public void setTintMode(PorterDuff.Mode tintMode) {
        DrawableCompat.setTintMode(wrapped, tintMode);
    }

    @Override
    public boolean setVisible(boolean visible, boolean restart) {
        return super.setVisible(visible, restart) || wrapped.setVisible(visible, restart);
    }

    public void setDrawable(@Nullable Drawable drawable) {
        // Detaching the old drawable first stops it from invalidating or scheduling through this
        // wrapper after it is replaced.
        if (wrapped != null) {
            wrapped.setCallback(null);
        }
        wrapped = drawable;
        // A null drawable is stored with no callback, leaving the wrapper empty.
        if (wrapped != null) {
            wrapped.setCallback(this);
        }
    }

    @Override
    public void unscheduleDrawable(Drawable who, Runnable what) {
        // Cancels through this wrapper's own callback, matching how scheduleDrawable posted the
        // runnable.
        unscheduleSelf(what);
    }

}
