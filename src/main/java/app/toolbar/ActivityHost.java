package app.toolbar;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import com.merging.sphere.vogue.trendy.R;

/**
 * The main screen: its Toolbar is the action bar. The game's content is not part of this project.
 */
public class ActivityHost extends FragmentActivity {
    public ToolbarActionBar actionBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        Toolbar toolbar = findViewById(R.id.toolbar);
        actionBar = new ToolbarActionBar(toolbar, getTitle(), getWindow().getCallback());
    }
}
