/*
 * Checks the report-reason dialog. Submitting stores the typed text in the default shared
 * preferences under REPORT_KEY plus the chosen reason's index, shows one toast and closes the
 * dialog. Empty input changes nothing, and cancel closes the dialog without a toast.
 */
package ui.dialog;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.RadioButton;

import androidx.fragment.app.FragmentActivity;

import com.merging.sphere.vogue.trendy.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import app.toolbar.ActivityHost;
import viewmodel.ReportViewModel;

@RunWith(RobolectricTestRunner.class)
public class ReportReasonFragmentTest {
    private ReportReasonFragment fragment;
    private SharedPreferences prefs;

    @Before
    public void show() {
        FragmentActivity activity = Robolectric.buildActivity(ActivityHost.class).setup().get();
        prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        fragment = new ReportReasonFragment();
        fragment.show(activity.getSupportFragmentManager(), "report");
        idleMainLooper();
    }

    /**
     * Clicks, then idles the looper so that posted dismissals and toasts happen before the checks.
     */
    private void click(int id) {
        fragment.getView().findViewById(id).performClick();
        idleMainLooper();
    }

    @Test
    public void submitRecordsChosenReasonAndText() {
        ((RadioButton) fragment.getView().findViewById(R.id.rtdErNDdDnRT)).setChecked(true);
        ((EditText) fragment.getView().findViewById(R.id.rREDGnEMe)).setText("spam");
        click(R.id.rdTggNN);

        // The checked radio button maps to index 2, so the text is stored under REPORT_KEY + 2.
        assertEquals("spam", prefs.getString(ReportViewModel.REPORT_KEY + 2, null));
        assertEquals(1, ShadowToast.shownToastCount());
        assertFalse(fragment.isAdded());
    }

    @Test
    public void emptyInputDoesNothingAndCancelCloses() {
        EditText input = fragment.getView().findViewById(R.id.rREDGnEMe);
        // Submit is tried with an untouched field and again after text is typed and cleared;
        // neither try stores anything under index 0, and the dialog stays open.
        click(R.id.rdTggNN);
        input.setText("x");
        input.setText("");
        click(R.id.rdTggNN);
        assertFalse(prefs.contains(ReportViewModel.REPORT_KEY + 0));
        assertTrue(fragment.getDialog().isShowing());

        // Cancel closes the dialog without showing any toast.
        click(R.id.rymDTrDdTm);
        assertFalse(fragment.isAdded());
        assertEquals(0, ShadowToast.shownToastCount());
    }
}
