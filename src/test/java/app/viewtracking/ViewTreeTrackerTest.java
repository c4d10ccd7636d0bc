/*
 * Drives the ViewTreeTracker singleton against a hand-built screen registered with the
 * ObstructionHub session. The screen has one tracked view "ad", a registered part of it, views
 * that overlap it and one view apart from it. Each resumed cycle walks the tree, sends a JSON
 * state to the hub's receiver, passes overlapping views to detectors that ask for them and reports
 * the walk to listeners; cycles repeat every 200 ms until stopPolling or refresh. The tracker and
 * the hub outlive each test, so tearDown refreshes the tracker and clears the hub.
 */
package app.viewtracking;

import static java.util.concurrent.TimeUnit.MILLISECONDS;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import app.detection.ObstructionDetector;
import app.model.ObstructionView;
import app.obstruction.ObstructionHub;

@RunWith(RobolectricTestRunner.class)
public class ViewTreeTrackerTest {
    private final ViewTreeTracker tracker = ViewTreeTracker.getInstance();
    private final ObstructionHub hub = ObstructionHub.getSession();
    private final List<JSONObject> states = new ArrayList<>();
    private final List<View> obstructions = new ArrayList<>();
    // cycles, views walked, nano calls
    private final long[] processed = new long[3];
    /**
     * The detector reads this on every cycle, so a test can switch detection off between cycles.
     */
    private boolean asks = true;
    private FrameLayout ad, close, cover, raised;

    // Plays the measurement session: a screen with the view it tracks, its detector and receiver
    @Before
    public void setUp() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout frame = new FrameLayout(activity);
        frame.addView(new View(activity));
        // raised has the ad's bounds but is added before it; its Z of 5 is what lifts it above the
        // ad.
        raised = add(frame, 0, 100);
        raised.setZ(5);
        ad = add(frame, 0, 100);
        // close also sits on the ad's bounds but is registered as a part of the ad, so it is not
        // reported as covering it.
        close = add(frame, 0, 100);
        close.addView(new View(activity));
        // cover overlaps the ad's lower half (y 150 against the ad's 100 to 200) and comes after
        // it, so it counts as an obstruction; the view at x 200, y 300 lies clear of the ad.
        cover = add(frame, 50, 150);
        add(frame, 200, 300);
        activity.setContentView(frame);
        // Layout must finish before tracking starts, so the walk sees real bounds.
        ShadowLooper.idleMainLooper();
        hub.addDetector(new ObstructionDetector() {
            public boolean isObstructionDetectionEnabled() {
                return asks;
            }

            public void onObstructions(List<ObstructionView> list) {
                list.forEach(o -> obstructions.add(o.view));
            }
        });
        hub.trackView("ad", ad);
        hub.addPart("ad", close);
        hub.setReceiver(states::add);
        tracker.listeners.add(new ViewTreeTracker.TreeProcessedNanoListener() {
            public void onTreeProcessed(int views, long millis) {
                processed[0]++;
                processed[1] = views;
            }

            public void onTreeProcessedNano(int views, long nanos) {
                processed[2]++;
            }
        });
    }

    @After
    public void tearDown() {
        // Per the last test, refresh also removes every listener, so each test starts with only
        // the listener it adds.
        tracker.refresh();
        hub.clear();
    }

    private FrameLayout add(FrameLayout frame, int x, int y) {
        FrameLayout view = new FrameLayout(frame.getContext());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(100, 100);
        params.setMargins(x, y, 0, 0);
        frame.addView(view, params);
        return view;
    }

    @Test
    public void resumedTrackerSendsTheTreeEvery200Ms() throws Exception {
        tracker.resume();
        ShadowLooper.idleMainLooper();
        assertEquals("[\"ad\"]", states.get(0).getJSONArray("keys").toString());
        String tree = states.get(0).getJSONObject("tree").toString();
        assertTrue(tree.contains("\"id\":\"ad\"") && tree.contains("\"partOf\":\"ad\""));
        // split yields one more piece than there are "x" keys, so the listener's view count equals
        // the number of "x" keys minus one.
        assertEquals(tree.split("\"x\"").length - 2, processed[1]);
        // 200 ms later exactly one more cycle has run: two states, and each cycle called both the
        // millisecond and the nano callbacks.
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertEquals(2, states.size());
        assertEquals(Arrays.asList(2L, 2L), Arrays.asList(processed[0], processed[2]));
    }

    @Test
    public void viewsOverTheTrackedViewGoToDetectorsThatAsk() {
        tracker.resume();
        ShadowLooper.idleMainLooper();
        // The order is cover, then raised; close, a registered part of the ad, is not reported.
        assertEquals(Arrays.asList(cover, raised), obstructions);
        asks = false;
        obstructions.clear();
        // With asks false the next cycle hands nothing over, so the detector is asked on each
        // cycle, not once at registration.
        ShadowLooper.idleMainLooper(200, MILLISECONDS);
        assertTrue(obstructions.isEmpty());
    }

    @Test
    public void trackedViewsThatCannotBeWalkedGetTheirReason() throws Exception {
        ((View) ad.getParent()).setVisibility(View.INVISIBLE);
        hub.trackView("gone", new View(ad.getContext()));
        tracker.resume();
        ShadowLooper.idleMainLooper();
        // Each tracked view that cannot be walked gets its own state whose first child carries the
        // reason; the third state is an empty object, and no views are counted as walked.
        assertEquals("hidden", reason(states.get(0)));
        assertEquals("noWindow", reason(states.get(1)));
        assertEquals(0, states.get(2).length());
        assertEquals(0, processed[1]);
    }

    private String reason(JSONObject state) throws Exception {
        return state.getJSONObject("tree").getJSONArray("childViews").getJSONObject(0).getString("reason");
    }

    @Test
    public void stopPollingAndRefreshEndTheCycle() {
        tracker.resume();
        ShadowLooper.idleMainLooper();
        // After stopPolling no further cycles run, so 400 ms later only the first state exists.
        tracker.stopPolling();
        ShadowLooper.idleMainLooper(400, MILLISECONDS);
        assertEquals(1, states.size());
        tracker.resume();
        ShadowLooper.idleMainLooper();
        // refresh ends the cycle with one empty state, the third, and removes all listeners;
        // nothing else arrives within 400 ms.
        tracker.refresh();
        ShadowLooper.idleMainLooper(400, MILLISECONDS);
        assertEquals(3, states.size());
        assertEquals(0, states.get(2).length());
        assertTrue(tracker.listeners.isEmpty());
    }
}
