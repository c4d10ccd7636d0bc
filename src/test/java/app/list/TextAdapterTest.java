/*
 * Binds two TextAdapter rows and records how far each bind gets before it throws: the container's
 * visibility is set first, the title never is.
 */
package app.list;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.data.TextItem;
import app.toolbar.ActivityHost;

@RunWith(RobolectricTestRunner.class)
public class TextAdapterTest {
    // The row colours are hidden (""): Color.parseColor("") throws before the texts are bound.
    @Test
    public void rowZeroHidesItsContainerThenTheEmptyColourStopsTheBind() {
        FragmentActivity activity = Robolectric.buildActivity(ActivityHost.class).setup().get();
        TextAdapter adapter = new TextAdapter();
        adapter.setItems(Arrays.asList(new TextItem("a", "b"), new TextItem("c", "d")));
        // A null list does not replace the earlier items; the count stays 2.
        adapter.setItems(null);
        assertEquals(2, adapter.getItemCount());

        FrameLayout parent = new FrameLayout(activity);
        for (int position = 0; position < 2; position++) {
            // A new holder for each row, so one row's state cannot leak into the other's checks.
            TextAdapter.TextViewHolder holder = adapter.onCreateViewHolder(parent, 0);
            int row = position;
            assertThrows(RuntimeException.class, () -> adapter.onBindViewHolder(holder, row));
            // Row 0's container becomes GONE and row 1's stays VISIBLE, so visibility is set
            // before the step that throws.
            assertEquals(row == 0 ? View.GONE : View.VISIBLE, holder.container.getVisibility());
            // The title is still empty after the throw.
            assertEquals("", holder.titleView.getText().toString());
        }
    }
}
