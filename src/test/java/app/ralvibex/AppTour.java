/*
 * Runs the app's start-up and launcher flow under Robolectric and prints each screen's visible
 * view tree. step() runs one stage, reports where it stopped, and always prints the current
 * screen; run() goes on to the next stage only while each one succeeds. The screen field carries
 * the current activity between stages and into the printout.
 */
package app.ralvibex;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import app.ads.AdManager;
import app.ads.AppContextHolder;

/**
 * Starts the app as a user would and prints what each screen shows (README: "Start the app").
 * Not a test of its own: surefire's default pattern leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTour {
    /**
     * Set by each stage and read in step's finally to print whatever screen is current.
     */
    Activity screen;

    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        // Idles so work posted during application start-up, such as SDK initialisation, has run
        // before it is reported.
        shadowOf(Looper.getMainLooper()).idle();
        System.out.println("== Application " + app.getClass().getName() + " started: context "
                + (AppContextHolder.getContext() != null) + ", ad SDK initialised " + AdManager.initialized.get());
        // The same intent the launcher would send for this package.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The || short-circuits: a failed launcher stage skips the permission stage and ends the
        // tour.
        if (!step("open the launcher", () -> {
            ActivityController<NotificationPermissionActivity> launcher =
                    Robolectric.buildActivity(NotificationPermissionActivity.class, launch);
            // Assigned before setup() so that, if setup throws, step still has this activity to
            // print.
            screen = launcher.get();
            launcher.setup();
        })
                || !step("ask for the notification permission", () -> shadowOf(Looper.getMainLooper()).idle())) {
            return;
        }
        // The intent the permission screen started, or null if it started none.
        Intent next = shadowOf(screen).getNextStartedActivity();
        System.out.println("== Permission step passed; next screen: " + next);
        if (next != null) {
            // The next activity's class is loaded by name from the intent, which is why Step may
            // throw checked exceptions.
            step("open the main screen", () -> screen = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get());
        }
    }

    /**
     * Like Runnable, but may throw checked exceptions, so reflective steps need no wrapping.
     */
    interface Step {
        void run() throws Exception;
    }

    /**
     * Returns whether the stage ran without throwing; the finally prints the screen whether or not
     * it failed.
     */
    boolean step(String name, Step step) {
        try {
            step.run();
            return true;
        } catch (Throwable e) {
            // Walks to the deepest cause, the error that actually stopped the stage.
            Throwable cause = e;
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            System.out.println("== " + name + " stopped: " + cause);
            // Prints only the first frame outside android, org., java and jdk packages, which
            // points at the app's own code.
            for (StackTraceElement frame : cause.getStackTrace()) {
                if (!frame.getClassName().startsWith("android") && !frame.getClassName().startsWith("org.")
                        && !frame.getClassName().startsWith("java") && !frame.getClassName().startsWith("jdk")) {
                    System.out.println("   at " + frame);
                    break;
                }
            }
            return false;
        } finally {
            System.out.println("== " + name + ": " + screen.getClass().getName() + " shows");
            print(screen.getWindow().getDecorView(), "  ");
        }
    }

    /**
     * Prints one line per visible view, indented by depth; a view that is not visible is skipped
     * along with everything under it.
     */
    static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        String id = "";
        // Views with generated ids have no resource entry; the NotFoundException is ignored and
        // the line just omits the id.
        if (view.getId() != View.NO_ID) {
            try {
                id = " #" + view.getResources().getResourceEntryName(view.getId());
            } catch (Resources.NotFoundException ignored) {
            }
        }
        // TextViews show their current text in quotes.
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + id + text);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            // Children are printed two spaces deeper than their parent.
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
