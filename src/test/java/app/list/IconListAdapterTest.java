/*
 * Puts an IconListAdapter in a laid-out RecyclerView and checks what each row shows and how a
 * click moves the selection. Rows are reached by adapter position through row().
 */
package app.list;

import static org.junit.Assert.*;
import static org.robolectric.shadows.ShadowLooper.idleMainLooper;

import android.graphics.drawable.BitmapDrawable;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.merging.sphere.vogue.trendy.R;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.IconItem;
import app.toolbar.ActivityHost;

@RunWith(RobolectricTestRunner.class)
public class IconListAdapterTest {
    private RecyclerView list;

    /**
     * Returns null for a position with no bound row, so rows must be laid out before this is
     * called.
     */
    private IconListAdapter.IconViewHolder row(int position) {
        return (IconListAdapter.IconViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void bindsIconsAndClickSelects() {
        FragmentActivity activity = Robolectric.buildActivity(ActivityHost.class).setup().get();
        list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        IconListAdapter adapter = new IconListAdapter();
        list.setAdapter(adapter);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(list,
                new FrameLayout.LayoutParams(400, 800));
        // The items carry ids 7, 8 and 9 at positions 0, 1 and 2.
        adapter.setItems(Arrays.asList(new IconItem(7, R.mipmap.tdTDyrYtTM),
                new IconItem(8, R.mipmap.tgMmENgRMm), new IconItem(9, R.mipmap.rYmtrge)));
        List<Integer> picked = new ArrayList<>();
        // The listener records the selected item's id, not its position.
        adapter.setOnItemSelectedListener(picked::add);
        // Runs the layout and bind passes queued on the main looper.
        idleMainLooper();

        assertEquals(3, list.getChildCount());
        // Row 1's badge background is a bitmap 80 px wide.
        assertEquals(80, ((BitmapDrawable) row(1).badgeView.getBackground()).getBitmap().getWidth());
        // Row 0 starts selected and has a background; the unselected row 2 has none.
        assertNotNull(row(0).iconView.getBackground());
        assertNull(row(2).iconView.getBackground());

        // Clicking position 2 reports its id, 9, and moves the selection there.
        row(2).itemView.performClick();
        idleMainLooper();
        assertEquals(Arrays.asList(9), picked);
        // After the click only row 2 keeps the selection background.
        assertNull(row(0).iconView.getBackground());
        assertNotNull(row(2).iconView.getBackground());
    }
}
