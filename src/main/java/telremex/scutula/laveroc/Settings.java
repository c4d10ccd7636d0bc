/*
 * Holds a set of optional display values. Callers fill a SettingsBuilder through its chained
 * setters or its public fields, and build() replaces out-of-range numbers before wrapping the
 * builder. Settings keeps a reference to that builder, not a copy, and each getter reads the
 * builder's field on every call, so later changes to the builder show through. Unset boxed values
 * come back as null.
 */
package telremex.scutula.laveroc;

public class Settings {

    /**
     * Shared with the builder that created it; getters read its fields live rather than holding
     * copies.
     */
    public final SettingsBuilder builder;

    public Settings(SettingsBuilder builder) {
        this.builder = builder;
    }

    public Float getEndScale() {
        return builder.endScale;
    }

    public Float getStartScale() {
        return builder.startScale;
    }

    public Boolean isEnabled() {
        return builder.enabled;
    }

    public Boolean isFocusable() {
        return builder.focusable;
    }

    public Float getWidth() {
        return builder.width;
    }

    public Integer getMode() {
        return builder.mode;
    }

    public Float getWeight() {
        return builder.weight;
    }

    public Float getPadding() {
        return builder.padding;
    }

    public String getHint() {
        return builder.hint;
    }

    public Float getRatio() {
        return builder.ratio;
    }

    public String getTitleText() {
        return builder.titleText;
    }

    public String getSubtitleText() {
        return builder.subtitleText;
    }

    public Float getOpacity() {
        return builder.opacity;
    }

    public Float getRadius() {
        return builder.radius;
    }

    public Float getAlpha() {
        return builder.alpha;
    }

    public Integer getLevel() {
        return builder.level;
    }

    /**
     * flagged is a primitive in the builder, so this never returns null and gives false when
     * unset, unlike the other Boolean getters.
     */
    public Boolean isFlagged() {
        return builder.flagged;
    }

    public String getCaption() {
        return builder.caption;
    }

    public Float getMargin() {
        return builder.margin;
    }

    public String getLabel() {
        return builder.label;
    }

    public String getTag() {
        return builder.tag;
    }

    public Float getHeight() {
        return builder.height;
    }

    // The builder never holds a placeholder.
    public Placeholder getPlaceholder() {
        return null;
    }

    public Boolean isExpanded() {
        return builder.expanded;
    }

    public Boolean isVisible() {
        return builder.visible;
    }

    public Boolean isAnimated() {
        return builder.animated;
    }

    public Integer getCount() {
        return builder.count;
    }

    public Float getOffset() {
        return builder.offset;
    }

    public Boolean isClickable() {
        return builder.clickable;
    }

    public Boolean isDismissible() {
        return builder.dismissible;
    }

    public static class Placeholder {
    }

    /**
     * Most fields are boxed so null can mean not set; setters return this for chaining, for
     * example new SettingsBuilder().setEnabled(true).setVisible(false).build().
     */
    public static class SettingsBuilder {
        public Float endScale;
        public Float startScale;
        public Boolean enabled;
        public Boolean focusable;
        public Float width;
        public Integer mode;
        public Float weight;
        public Float padding;
        public String hint;
        public Float ratio;
        public String titleText;
        public String subtitleText;
        public Float opacity;
        public Float radius;
        public Float alpha;
        public Integer level;
        public boolean flagged;
        public String caption;
        public Float margin;
        public String label;
        public String tag;
        public Float height;
        public Boolean expanded;
        public Boolean visible;
        public Boolean animated;
        public Integer count;
        public Float offset;
        public Boolean clickable;
        public Boolean dismissible;

        public SettingsBuilder setAnimated(Boolean animated) {
            this.animated = animated;
            return this;
        }

        public SettingsBuilder setEnabled(Boolean enabled) {
            this.enabled = enabled;
            return this;
        }

        public SettingsBuilder setClickable(Boolean clickable) {
            this.clickable = clickable;
            return this;
        }

        public SettingsBuilder setVisible(Boolean visible) {
            this.visible = visible;
            return this;
        }

        public SettingsBuilder setFocusable(Boolean focusable) {
            this.focusable = focusable;
            return this;
        }

        /**
         * Invalid values become null rather than being moved to a bound, so afterwards they read
         * as unset.
         */
        public final void clampValues() {
            // Ratio and margin must be positive: a ratio of -1.5 or 0 becomes null, while 0.5
            // stays.
            if (ratio != null && ratio <= 0) ratio = null;
            if (margin != null && margin <= 0) margin = null;
            // Mode keeps only 0, 1 or 2; a mode of 3 or -1 becomes null.
            if (mode != null && (mode < 0 || mode > 2)) mode = null;
        }

        public Settings build() {
            // Clamping runs on every build and changes the builder's own fields, which the
            // returned Settings then reads directly.
            clampValues();
            return new Settings(this);
        }
    }
}
