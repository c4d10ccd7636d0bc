/*
 * Checks that AutoDismissDialogFragment closes itself one second after showing and then marks its
 * message as read in the default shared preferences, keyed by UNREAD_KEY plus the message id. Back
 * presses do not close it, and dismissing it before the timer fires leaves the preference unset. A
 * timer that fires after the activity has saved its state still writes the preference, and the
 * fragment is gone once the activity resumes.
 */
package ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.SharedPreferences;
import android.os.SystemClock;
import android.preference.PreferenceManager;

import androidx.fragment.app.FragmentActivity;

import com.merging.sphere.vogue.trendy.R;

import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import app.toolbar.ActivityHost;
import trYMTegmGeMM.SettingsManager;

@RunWith(RobolectricTestRunner.class)
public class AutoDismissDialogFragmentTest {
    /**
     * The key that is set to false once the message counts as read.
     */
    private static final String KEY = SettingsManager.UNREAD_KEY + R.string.rtNeTed;
    private ActivityController<ActivityHost> controller;
    private AutoDismissDialogFragment fragment;
    private SharedPreferences prefs;
    private long shownFrom;
    private long shownBy;

    private static void idleUntil(long time) {
        // Moves the main looper's clock to an absolute uptime and runs everything due by then.
        idleMainLooper(time - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Before
    public void show() {
        controller = Robolectric.buildActivity(ActivityHost.class).setup();
        FragmentActivity activity = controller.get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        fragment = new AutoDismissDialogFragment().setMessageResId(R.string.rtNeTed);
        // the timer starts between these two clock times
        shownFrom = SystemClock.uptimeMillis();
        fragment.show(activity.getSupportFragmentManager(), "auto");
        idleMainLooper();
        shownBy = SystemClock.uptimeMillis();
    }

    @Test
    public void closesAfterOneSecondAndMarksMessageRead() {
        // A back press does not close it: at 999 ms the dialog is still showing and nothing has
        // been written.
        fragment.getDialog().onBackPressed();
        idleUntil(shownFrom + 999);
        assertTrue(fragment.getDialog().isShowing());
        assertFalse(prefs.contains(KEY));

        idleUntil(shownBy + 1000);
        assertFalse(fragment.isAdded());
        assertFalse(prefs.getBoolean(KEY, true));
    }

    @Test
    public void closedEarlyDropsTheTimer() {
        fragment.dismiss();
        idleMainLooper(2, TimeUnit.SECONDS);
        assertFalse(prefs.contains(KEY));
    }

    @Test
    public void closesInTheBackgroundAfterStateIsSaved() {
        // Fragment transactions may not be committed normally once state is saved, yet the timer
        // still marks the message read; the fragment's removal shows up after the resume.
        controller.pause().stop().saveInstanceState(new android.os.Bundle());
        idleUntil(shownBy + 1000);
        assertFalse(prefs.getBoolean(KEY, true));
        controller.start().resume();
        idleMainLooper();
        assertFalse(fragment.isAdded());
    }
}
