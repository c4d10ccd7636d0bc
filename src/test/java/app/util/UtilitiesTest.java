/*
 * Covers small helpers on a real activity: hiding the system bars and the SoundPlayer singleton.
 * Under a French-Canadian locale it then covers locale lookup, day-offset timestamps and JSON
 * round trips. Playback is checked through Robolectric's shadow SoundPool, whose load
 * notifications play the part of the platform's load-complete callback.
 */
package app.util;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;

import com.trendymerge.common_utils.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowSoundPool;

import java.util.*;

import app.toolbar.ActivityHost;

@RunWith(RobolectricTestRunner.class)
public class UtilitiesTest {

    @Test
    public void mainScreenHidesSystemBarsAndPlaysTheSoundOnceLoaded() {
        Activity activity = Robolectric.buildActivity(ActivityHost.class).setup().get();
        SystemUiUtils.hideSystemUi(activity);
        int flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
        // Masking with flags checks only these two bits, so other flags the helper sets do not
        // matter.
        assertEquals(flags, activity.getWindow().getDecorView().getSystemUiVisibility() & flags);

        SoundPlayer.getInstance().play(activity, 0.5f);
        ShadowSoundPool pool = shadowOf(SoundPlayer.getInstance().soundPool);
        // A failed load must not play anything; playback starts only after a successful load is
        // reported.
        pool.notifyResourceLoaded(R.raw.sound, false);
        assertFalse(pool.wasResourcePlayed(R.raw.sound));
        pool.notifyResourceLoaded(R.raw.sound, true);
        ShadowSoundPool.Playback played = pool.getResourcePlaybacks(R.raw.sound).get(0);
        assertEquals(0.5f, played.leftVolume, 0);
        assertEquals(0.5f, played.rightVolume, 0);
        assertEquals(1f, played.rate, 0);
    }

    @Test
    @Config(qualifiers = "fr-rCA")
    public void localeDayOffsetAndJson() {
        assertEquals(Locale.CANADA_FRENCH, DeviceInfo.getSystemLocale());
        assertEquals("fr", DeviceInfo.getLanguageCode());

        Calendar day = Calendar.getInstance();
        // Two days back at hour 9, moved forward two days, must land on today at 09:00:00.000, so
        // the offset keeps the hour and zeroes the minutes, seconds and milliseconds.
        day.setTimeInMillis(DateUtils.getTimeAtDayOffset(-2, 9));
        day.add(Calendar.DATE, 2);
        assertEquals(String.format("%tF 09:00:00.000", new Date()), String.format("%1$tF %1$tT.%1$tL", day));

        Map<String, Double> level = Collections.singletonMap("level", 3.0);
        assertEquals(level, JsonUtils.fromJson(JsonUtils.toJson(level), Map.class));
        // NaN cannot be written as JSON, and toJson reports this with an empty string instead of
        // throwing.
        assertEquals("", JsonUtils.toJson(Double.NaN));
    }
}
