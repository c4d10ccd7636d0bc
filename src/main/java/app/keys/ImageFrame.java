/*
 * Describes one frame tied to an Android ImageView: a timestamp, horizontal offset, alpha, scale,
 * pivot, rotation, frame index and repeat count, plus a visibility flag. The constructor is
 * private, so frames are made through the nested Builder. Callers chain its setters and then call
 * build(), which copies every builder field into a new frame. After that, scale, pivotX, rotation,
 * frameIndex, repeatCount and the view reference are fixed. The timestamp, offsetX, alpha and
 * visible fields stay public and mutable, so holders can update a frame in place.
 */
package app.keys;

import android.widget.ImageView;

public class ImageFrame {
    public final ImageView imageView;
    /**
     * visible, timestamp, offsetX and alpha are not final, so code holding a frame may change them
     * after build(); the getters below return whatever was last written.
     */
    public boolean visible;

    public long timestamp;
    public double offsetX;
    public double alpha;
    /**
     * These are assigned once in the private constructor and cannot change afterwards; pivotX,
     * rotation and repeatCount have no getter and are read through the public fields directly.
     */
    public final double scale;
    public final double pivotX;
    public final double rotation;
    public final int frameIndex;
    public final int repeatCount;

    public long getTimestamp() {
        return timestamp;
    }

    public double getOffsetX() {
        return offsetX;
    }

    public double getScale() {
        return scale;
    }

    public double getAlpha() {
        return alpha;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public boolean getVisible() {
        return visible;
    }

    public int getFrameIndex() {
        return frameIndex;
    }

    /**
     * Fields left unset keep Java's defaults, so a frame built from a fresh Builder has zero for
     * every number, visible false and a null imageView.
     */
    public static class Builder {
        private long timestamp;
        private double offsetX;
        private double alpha;
        private ImageView imageView;
        private boolean visible;
        private double scale;
        private double pivotX;
        private double rotation;
        private int frameIndex;
        private int repeatCount;

        public Builder setTimestamp(long timestamp) {
            this.timestamp = timestamp;

            return this;
        }

        public Builder setOffsetX(double offsetX) {
            this.offsetX = offsetX;

            return this;
        }

        public Builder setScale(double scale) {
            this.scale = scale;

            return this;
        }

        public Builder setAlpha(double alpha) {
            this.alpha = alpha;

            return this;
        }

        public Builder setVisible(boolean visible) {
            this.visible = visible;

            return this;
        }

        public Builder setImageView(ImageView imageView) {
            this.imageView = imageView;

            return this;
        }

        public Builder setFrameIndex(int frameIndex) {
            this.frameIndex = frameIndex;

            return this;
        }

        public Builder setRotation(double rotation) {
            this.rotation = rotation;

            return this;
        }

        /**
         * Each call returns a new frame holding the builder's current values, so one Builder can
         * be reused; setters called later do not reach frames already built, though all of them
         * share the same ImageView object.
         */
        public ImageFrame build() {
            return new ImageFrame(this);
        }

        private static long getTimestamp(Builder builder) {
            return builder.timestamp;
        }

        private static double getOffsetX(Builder builder) {
            return builder.offsetX;
        }

        private static double getAlpha(Builder builder) {
            return builder.alpha;
        }

        private static ImageView getImageView(Builder builder) {
            return builder.imageView;
        }

        private static double getScale(Builder builder) {
            return builder.scale;
        }

        private static boolean getVisible(Builder builder) {
            return builder.visible;
        }

        private static double getPivotX(Builder builder) {
            return builder.pivotX;
        }

        private static double getRotation(Builder builder) {
            return builder.rotation;
        }

        private static int getFrameIndex(Builder builder) {
            return builder.frameIndex;
        }

        private static int getRepeatCount(Builder builder) {
            return builder.repeatCount;
        }
    }

    /**
     * Copies every value through the Builder's private static accessors in one pass, so frame and
     * builder keep no link to each other once construction ends.
     */
    private ImageFrame(Builder builder) {
        timestamp = Builder.getTimestamp(builder);
        offsetX = Builder.getOffsetX(builder);
        alpha = Builder.getAlpha(builder);
        imageView = Builder.getImageView(builder);
        scale = Builder.getScale(builder);
        frameIndex = Builder.getFrameIndex(builder);
        pivotX = Builder.getPivotX(builder);
        rotation = Builder.getRotation(builder);
        repeatCount = Builder.getRepeatCount(builder);
        visible = Builder.getVisible(builder);
    }
}
