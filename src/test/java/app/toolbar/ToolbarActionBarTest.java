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

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class ToolbarActionBarTest {

    public static class MenuHost extends ActivityHost {
        int created;
        boolean prepare = true;

        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            created++;
            menu.add("Open").setShortcut('1', 'o');
            return true;
        }

        @Override
        public boolean onPrepareOptionsMenu(Menu menu) {
            return prepare;
        }

        @Override
        public boolean onOptionsItemSelected(MenuItem item) {
            return true;
        }
    }

    @Test
    public void mainScreenShowsTitleAndWindowMenu() {
        MenuHost host = Robolectric.buildActivity(MenuHost.class).setup().get();
        ToolbarActionBar bar = host.actionBar;
        bar.setTitle("Merge");
        assertEquals("Merge", bar.decorToolbar.getTitle());
        assertTrue(bar.scheduleMenuRefresh());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("Open", bar.decorToolbar.getMenu().getItem(0).getTitle());
        KeyEvent ctrlO = new KeyEvent(0, 0, KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_O, 0, KeyEvent.META_CTRL_ON);
        assertTrue(bar.onKeyShortcut(KeyEvent.KEYCODE_O, ctrlO));
    }

    @Test
    public void refreshVisibilityAndCollapse() {
        MenuHost host = Robolectric.buildActivity(MenuHost.class).setup().get();
        ToolbarActionBar bar = host.actionBar;
        int before = host.created;
        bar.scheduleMenuRefresh();
        bar.scheduleMenuRefresh();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(before + 1, host.created);
        host.prepare = false;
        bar.refreshMenu();
        assertEquals(0, bar.getMenu().size());

        StringBuilder heard = new StringBuilder();
        bar.visibilityListeners.add(heard::append);
        bar.setVisible(true);
        bar.setVisible(true);
        bar.setVisible(false);
        assertEquals("truefalse", heard.toString());

        assertFalse(bar.collapseActionView());
        MenuItem item = bar.getMenu().add("Find").setActionView(new View(host))
                .setShowAsActionFlags(MenuItem.SHOW_AS_ACTION_COLLAPSE_ACTION_VIEW);
        assertTrue(item.expandActionView());
        assertTrue(bar.collapseActionView());
        assertFalse(item.isActionViewExpanded());
    }
}
