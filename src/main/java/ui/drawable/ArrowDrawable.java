/*
 * Draws a stroked icon that morphs, as progress goes from 0 to 1, from three parallel bars into an
 * arrow with a shortened shaft and two diagonal heads at 45 degrees. draw rebuilds the path from
 * the geometry fields and progress on every call and centres it horizontally. It then rotates the
 * canvas according to state, layout direction, rotationEnabled and mirrored. setProgress, setAlpha
 * and setColorFilter invalidate, so the next draw picks up the change.
 */
package ui.drawable;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.graphics.drawable.DrawableCompat;

public class ArrowDrawable extends Drawable {

    /**
     * State values read in draw to fix the drawing direction; any other value follows the layout
     * direction.
     */
    static final int ARROW_STATE_BACK = 0;
    static final int ARROW_STATE_CLOSE = 1;
    static final int ARROW_STATE_START = 3;
    public static final float ARROW_ANGLE_RAD = (float) Math.toRadians(45);

    public boolean rotationEnabled;
    public int state;
    public Paint paint = new Paint();
    {
        paint.setStyle(Paint.Style.STROKE);
    }
    public Path path = new Path();
    /**
     * Geometry in pixels: at progress 1 each head spans lineLength on both axes, startWidth and
     * endWidth are the bar lengths at progress 0 and 1, gap is the shaft inset and head offset at
     * 1, and padding spaces the bars at 0.
     */
    public float lineLength;
    public float endWidth;
    public float startWidth;
    public float gap;
    public float padding;
    /**
     * Expected in 0..1; lerp does not clamp, so values outside that range extrapolate.
     */
    public float progress;
    /**
     * Used as both intrinsic width and height.
     */
    public int size;
    public boolean mirrored;

    /**
     * Linearly interpolate between {@code start} and {@code end} by progress.
     */
    public static float lerp(float start, float end, float progress) {
        return start + (end - start) * progress;
    }

    @Override
    public void draw(Canvas canvas) {
        final Rect bounds = getBounds();

        final boolean rtl;
        switch (state) {
            case ARROW_STATE_BACK:
                rtl = false;
                break;
            case ARROW_STATE_CLOSE:
                rtl = true;
                break;
            case ARROW_STATE_START: {
                // State 3 treats an LTR layout as the flipped direction, the inverse of the
                // default case.
                rtl = DrawableCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_LTR;
                break;
            }
            default:
                rtl = DrawableCompat.getLayoutDirection(this) == View.LAYOUT_DIRECTION_RTL;
        }

        // hypotenuse length
        float arrowLength = (float) Math.sqrt(2 * lineLength * lineLength);
        float middleLength = lerp(startWidth, arrowLength, progress);
        float bottomLength = lerp(startWidth, endWidth, progress);
        float middleOffset = Math.round(lerp(0, gap, progress));
        float rotation = lerp(0, ARROW_ANGLE_RAD, progress);
        // LTR sweeps from -180 to 0 and RTL from 0 to 180, so progress 0.5 gives -90 or 90.
        float canvasRotate = lerp(rtl ? 0 : -180, rtl ? 180 : 0, progress);
        float arrowWidth = Math.round(middleLength * Math.cos(rotation));
        float arrowAngleHeight = Math.round(middleLength * Math.sin(rotation));
        path.rewind();
        // At progress 0 the outer bars sit padding plus one stroke width from the shaft; at 1 they
        // move to gap on the opposite side, where the heads start.
        float arrowEdge = lerp(padding + paint.getStrokeWidth(), -gap, progress);
        // shaft
        path.moveTo(-bottomLength / 2 + middleOffset, 0);
        path.rLineTo(bottomLength - middleOffset * 2, 0);
        // top path
        path.moveTo(-bottomLength / 2, arrowEdge);
        path.rLineTo(arrowWidth, arrowAngleHeight);
        // bottom path
        path.moveTo(-bottomLength / 2, -arrowEdge);
        path.rLineTo(arrowWidth, -arrowAngleHeight);
        // close affects only the last subpath.
        path.close();
        canvas.save();

        float arrowHeight = bounds.height() - 3 * paint.getStrokeWidth() - padding * 2;
        // The cast binds before the division, so the height is truncated and then rounded down to
        // an even value: 34.6 becomes 34, 34 / 4 = 8, times 2 = 16.
        final int round = (int) arrowHeight / 4 * 2;

        float centerX = bounds.centerX();
        // Places the centre that even value plus the stroke and padding margin below the top edge.
        float centerY = round + (paint.getStrokeWidth() * 1.5f + padding);
        canvas.translate(centerX, centerY);
        if (rotationEnabled) {
            // Without mirroring, RTL flips the rotation's sign; mirrored inverts that choice.
            canvas.rotate(canvasRotate * (mirrored ? (rtl ? 1 : -1) : (rtl ? -1 : 1)));
        } else if (rtl) {
            // With rotation disabled, an RTL arrow is simply turned around.
            canvas.rotate(180);
        }
        canvas.drawPath(path, paint);
        canvas.restore();
    }

    @Override
    public void setAlpha(int alpha) {
        // Skips invalidation when the alpha is unchanged; setProgress does the same for progress.
        if (alpha == paint.getAlpha()) return;
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicHeight() {
        return size;
    }

    @Override
    public int getIntrinsicWidth() {
        return size;
    }

    public void setProgress(float progress) {
        if (this.progress == progress) return;
        this.progress = progress;
        invalidateSelf();
    }

}
