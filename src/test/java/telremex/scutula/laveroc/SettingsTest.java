/*
 * Checks that Settings.SettingsBuilder.build keeps ratio, margin and mode only when each one lies
 * in its accepted range and leaves a rejected one null.
 */
package telremex.scutula.laveroc;

import static org.junit.Assert.*;

import org.junit.Test;

public class SettingsTest {

    private static Settings build(float ratio, float margin, int mode) {
        Settings.SettingsBuilder builder = new Settings.SettingsBuilder();
        builder.ratio = ratio;
        builder.margin = margin;
        builder.mode = mode;
        return builder.build();
    }

    @Test
    public void buildDropsRatioMarginAndModeOutOfRange() {
        // Ratio 0, margin -1 and mode 3 are all dropped, while 0.5, 2 and 2 are kept; mode -1 is
        // dropped but 0 is kept, so 0 is within range.
        assertEquals("null null null", text(build(0, -1, 3)));
        assertEquals("0.5 2.0 2", text(build(0.5f, 2, 2)));
        assertEquals("1.0 1.0 null", text(build(1, 1, -1)));
        assertEquals("1.0 1.0 0", text(build(1, 1, 0)));
    }

    private static String text(Settings s) {
        return s.getRatio() + " " + s.getMargin() + " " + s.getMode();
    }
}
