/*
 * Writes one value of each type through PrefsStore and reads each back, then checks that missing
 * keys return the caller's defaults, and 0 for getIntOrZero.
 */
package app.prefs;

import static org.junit.Assert.*;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.keys.SdkConfig;
import app.keys.SdkManager;
import app.toolbar.ActivityHost;

@RunWith(RobolectricTestRunner.class)
public class PrefsStoreTest {

    @Test
    public void keepsValuesByTypeAndGivesDefaultsWhenAbsent() {
        // SdkManager is started first; the SdkManager tests show only start() sets the application
        // it holds.
        SdkManager.getInstance().start(Robolectric.buildActivity(ActivityHost.class).setup().get(),
                new SdkConfig("app", "token", true), null);
        PrefsStore.putString("s", "v");
        PrefsStore.putInt("i", 7);
        // 1L << 40 is outside int range, so the check shows longs keep all their bits.
        PrefsStore.putLong("l", 1L << 40);
        PrefsStore.putDouble("d", 0.1);
        assertEquals("v", PrefsStore.getString("s", "x"));
        assertEquals(7, PrefsStore.getInt("i", 3));
        assertEquals(7, PrefsStore.getIntOrZero("i"));
        assertEquals(1L << 40, PrefsStore.getLong("l", 4));
        assertEquals(0.1, PrefsStore.getDouble("d", 2.5), 0);
        // A double is stored as its raw long bits, so reading the same key as a long gives
        // doubleToRawLongBits(0.1).
        assertEquals(Double.doubleToRawLongBits(0.1), PrefsStore.getLong("d", 4));

        // Every getter falls back to its default for a key never written.
        assertEquals("x", PrefsStore.getString("none", "x"));
        assertEquals(3, PrefsStore.getInt("none", 3));
        assertEquals(0, PrefsStore.getIntOrZero("none"));
        assertEquals(4, PrefsStore.getLong("none", 4));
        assertEquals(2.5, PrefsStore.getDouble("none", 2.5), 0);
    }
}
