/*
 * Exercises the toolbar-backed action bar through MenuHost, whose menu callbacks record how often
 * the menu is built, which item was picked and whether preparing succeeds. One test covers menu
 * creation, title forwarding, merged menu invalidations, keyboard shortcuts and an empty menu when
 * preparing returns false. The other covers back handling with an expanded action view, visibility
 * listeners and a pending refresh that destroy drops. Menu rebuilds are posted, so each step idles
 * the main looper before it checks.
 */
package app.toolbar;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToolbarActionBarTest {

    /**
     * Counts menu builds in created and adds one item titled label with shortcuts '1' and 's', so
     * a test can change label and see the rebuild.
     */
    public static class MenuHost extends ActivityHost {
        int created;
        String label = "Open";
        boolean prepare = true;
        CharSequence selected;

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            created++;
            menu.add(label).setShortcut('1', 's');
            return true;
        }

        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            return prepare;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            selected = item.getTitle();
            return true;
        }
    }

    /**
     * Runs the main-looper work due within the next 50 ms, which covers the posted menu refresh in
     * these tests.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    @Test
    public void mainScreenHandsMenuShortcutsAndTitleToItsBar() {
        MenuHost host = Robolectric.buildActivity(MenuHost.class).setup().get();
        ToolbarActionBar bar = host.actionBar;
        idle();
        assertEquals("Open", bar.decorToolbar.getMenu().getItem(0).getTitle());
        assertTrue(bar.menuPrepared);

        host.setTitle("Merge");
        assertEquals("Merge", bar.decorToolbar.getTitle());

        host.label = "Save";
        int before = host.created;
        // Two invalidations before one idle give exactly one more build, so repeated requests
        // merge into a single pending refresh.
        host.invalidateOptionsMenu();
        host.invalidateOptionsMenu();
        idle();
        assertEquals(before + 1, host.created);
        assertEquals("Save", bar.decorToolbar.getMenu().getItem(0).getTitle());
        // Ctrl+S matches the item's alphabetic shortcut 's', so the host routes it to
        // onOptionsItemSelected with the rebuilt "Save" item.
        KeyEvent ctrlS = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_S, 0, KeyEvent.META_CTRL_ON);
        assertTrue(host.onKeyShortcut(KeyEvent.KEYCODE_S, ctrlS));
        assertEquals("Save", host.selected);

        // When onPrepareOptionsMenu returns false, the bar shows an empty menu.
        host.prepare = false;
        host.invalidateOptionsMenu();
        idle();
        assertEquals(0, bar.decorToolbar.getMenu().size());
    }

    @Test
    public void backCollapsesActionViewFirstAndDestroyCancelsRefresh() {
        ActivityController<MenuHost> controller = Robolectric.buildActivity(MenuHost.class).setup();
        MenuHost host = controller.get();
        ToolbarActionBar bar = host.actionBar;
        idle();
        MenuItem item = bar.getMenu().add("Find").setActionView(new View(host))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        assertFalse(bar.hasExpandedActionView());
        // The first back press is used up collapsing the expanded view, so the activity keeps
        // running; only the second press finishes it.
        assertTrue(item.expandActionView());
        assertTrue(bar.hasExpandedActionView());
        host.onBackPressed();
        assertFalse(item.isActionViewExpanded());
        assertFalse(host.isFinishing());
        host.onBackPressed();
        assertTrue(host.isFinishing());

        StringBuilder heard = new StringBuilder();
        bar.visibilityListeners.add(heard::append);
        // Two true calls and then false give "truefalse", so listeners hear only changes, not
        // repeats.
        bar.setVisible(true);
        bar.setVisible(true);
        bar.setVisible(false);
        assertEquals("truefalse", heard.toString());

        int before = host.created;
        // An invalidation still pending at destroy must not rebuild the menu, so created keeps its
        // old count.
        host.invalidateOptionsMenu();
        controller.destroy();
        idle();
        assertEquals(before, host.created);
    }
}
