/*
 * Sets up the activity_host layout, wraps its Toolbar in a ToolbarActionBar built from the
 * activity title and window callback, and schedules a first menu refresh. Panel, key, back and
 * title events are offered to the action bar or its panelHost first, and the FragmentActivity
 * behaviour runs when they decline. Every touch is passed to SdkManager before normal dispatch,
 * and onDestroy cancels any pending menu refresh before the activity goes away.
 */
package app.toolbar;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

import app.keys.SdkManager;

import com.merging.sphere.vogue.trendy.R;

/**
 * The main screen: its Toolbar is the action bar, and it hands the bar its menu, keys, back and
 * title, and the SDK overlay its touches. The game's content is not part of this project.
 */
public class ActivityHost extends FragmentActivity {
    public ToolbarActionBar actionBar;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_host);
        Toolbar toolbar = findViewById(R.id.toolbar);
        actionBar = new ToolbarActionBar(toolbar, getTitle(), getWindow().getCallback());
        actionBar.scheduleMenuRefresh();
    }

    @Override
    public void invalidateOptionsMenu() {
        // actionBar is null until onCreate builds it; platform invalidation runs then, or when
        // scheduling fails.
        if (actionBar == null || !actionBar.scheduleMenuRefresh()) {
            super.invalidateOptionsMenu();
        }
    }

    @Nullable
    @Override
    public View onCreatePanelView(int featureId) {
        // Requires onCreate to have run, since actionBar is used here and in the handlers below
        // without a null check.
        View view = actionBar.panelHost.onCreatePanelView(featureId);
        return view != null ? view : super.onCreatePanelView(featureId);
    }

    @Override
    public boolean onPreparePanel(int featureId, @Nullable View view, @NonNull Menu menu) {
        return actionBar.panelHost.onPrepareFeaturePanel(featureId)
                || super.onPreparePanel(featureId, view, menu);
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        return actionBar.onKeyShortcut(keyCode, event) || super.onKeyShortcut(keyCode, event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event) {
        // Only the menu key goes to the bar, and its answer is returned without asking the
        // superclass.
        return keyCode == KeyEvent.KEYCODE_MENU ? actionBar.onKeyUp(event) : super.onKeyUp(keyCode, event);
    }

    @Override
    public void onBackPressed() {
        // Back first collapses an expanded action view; the activity handles it only when nothing
        // collapsed.
        if (!actionBar.collapseActionView()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        actionBar.setTitle(title);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        // The SDK sees each touch whatever the hierarchy then does with it; its result is not
        // used.
        SdkManager.getInstance().dispatchTouch(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    protected void onDestroy() {
        actionBar.cancelMenuRefresh();
        super.onDestroy();
    }
}
