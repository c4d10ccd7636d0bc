/*
 * Adapts a Toolbar widget to the ActionBarBase API by wrapping it in a ToolbarWidgetWrapper and
 * forwarding title, overflow, action-view and display-option calls to it. Menu contents come from
 * the Window.Callback. getMenu installs presenter and builder callbacks the first time it is
 * called. refreshMenu then clears and rebuilds the menu through onCreatePanelMenu and
 * onPreparePanel, with item-change dispatch paused. scheduleMenuRefresh posts that rebuild for the
 * next animation frame and replaces any pending one, while item clicks and panel open and close
 * events go back to the same Window.Callback.
 */
package app.toolbar;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.ToolbarWidgetWrapper;

import java.util.ArrayList;

import androidx.core.util.Preconditions;

import androidx.appcompat.widget.DecorToolbar;

import androidx.core.view.ViewCompat;

public class ToolbarActionBar extends ActionBarBase {
    public final DecorToolbar decorToolbar;
    public final Window.Callback windowCallback;
    /**
     * Starts false; setVisible notifies listeners only when this value actually changes.
     */
    public boolean visible;
    /**
     * Set by getMenu once the menu callbacks are installed, so they are installed a single time.
     */
    public boolean menuCreated;
    /**
     * Makes onPrepareFeaturePanel call setMenuPrepared on the toolbar only once.
     */
    public boolean menuPrepared;
    public ArrayList<VisibilityListener> visibilityListeners = new ArrayList<>();
    /**
     * A single Runnable instance, so removeCallbacks in cancelMenuRefresh and scheduleMenuRefresh
     * can find and drop a pending post.
     */
    public final Runnable menuRefresher = new Runnable() {
        @Override
        public void run() {
            ToolbarActionBar.this.refreshMenu();
        }
    };
    /**
     * Toolbar item taps are forwarded to the window callback as options-panel selections.
     */
    public final Toolbar.OnMenuItemClickListener menuItemClickListener = new Toolbar.OnMenuItemClickListener() {
        @Override
        public boolean onMenuItemClick(MenuItem item) {
            return ToolbarActionBar.this.windowCallback.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        }
    };
    public final PanelHost.PanelCallback panelHost;

    public ToolbarActionBar(@NonNull Toolbar toolbar, @Nullable CharSequence title, @NonNull Window.Callback windowCallback) {
        // checkNotNull throws NullPointerException for a null toolbar before anything is wrapped.
        this.decorToolbar = new ToolbarWidgetWrapper(
                Preconditions.checkNotNull(toolbar), false);
        this.windowCallback = Preconditions.checkNotNull(windowCallback);
        this.decorToolbar.setWindowCallback(windowCallback);
        // Registered after windowCallback is assigned, because the click listener reads that
        // field.
        toolbar.setOnMenuItemClickListener(this.menuItemClickListener);
        this.decorToolbar.setWindowTitle(title);
        this.panelHost = new ToolbarCallback();
    }

    @Override
    public void setTitle(CharSequence title) {
        this.decorToolbar.setWindowTitle(title);
    }

    @Override
    public boolean hideOverflowMenu() {
        return this.decorToolbar.hideOverflowMenu();
    }

    @Override
    public void cancelMenuRefresh() {
        this.decorToolbar.getViewGroup().removeCallbacks(this.menuRefresher);
    }

    @Override
    public boolean onKeyShortcut(int keyCode, KeyEvent event) {
        Menu menu = this.getMenu();
        if (menu == null) {
            return false;
        } else {
            // With no event it falls back to the virtual keyboard's id; a numeric keyboard turns
            // qwerty mode off so numeric shortcuts match.
            int deviceId = event != null ? event.getDeviceId() : KeyCharacterMap.VIRTUAL_KEYBOARD;
            int keyboardType = KeyCharacterMap.load(deviceId).getKeyboardType();
            menu.setQwertyMode(keyboardType != KeyCharacterMap.NUMERIC);
            return menu.performShortcut(keyCode, event, 0);
        }
    }

    @Override
    public boolean onKeyUp(KeyEvent event) {
        // Opens the overflow on key release; it returns true for every action, so key-down events
        // are consumed as well.
        if (event.getAction() == KeyEvent.ACTION_UP) {
            this.decorToolbar.showOverflowMenu();
        }

        return true;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean hasExpandedActionView() {
        return this.decorToolbar.hasExpandedActionView();
    }

    @Override
    public boolean collapseActionView() {
        // Returns true only when an expanded action view was actually collapsed.
        if (this.decorToolbar.hasExpandedActionView()) {
            this.decorToolbar.collapseActionView();
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setVisible(boolean visible) {
        if (visible != this.visible) {
            this.visible = visible;
            int len = this.visibilityListeners.size();

            // The loop bound is read before the loop, so listeners added during notification are
            // not called this round.
            for (int i = 0; i < len; ++i) {
                this.visibilityListeners.get(i).onVisibilityChanged(visible);
            }

        }
    }

    @Override
    public int getDisplayOptions() {
        return this.decorToolbar.getDisplayOptions();
    }

    @Override
    public Context getThemedContext() {
        return this.decorToolbar.getContext();
    }

    /**
     * Intentionally empty: the call is accepted and ignored.
     */
    @Override
    public void setHomeAsUpEnabled(boolean enable) {
    }

    /**
     * Intentionally empty: the call is accepted and ignored.
     */
    @Override
    public void setShowHideAnimationEnabled(boolean enabled) {
    }

    @Override
    public boolean scheduleMenuRefresh() {
        // Removing first means repeated calls within one frame run refreshMenu only once.
        this.decorToolbar.getViewGroup().removeCallbacks(this.menuRefresher);
        ViewCompat.postOnAnimation(this.decorToolbar.getViewGroup(), this.menuRefresher);
        return true;

    }

    public final Menu getMenu() {
        if (!this.menuCreated) {
            this.decorToolbar.setMenuCallbacks(new ToolbarActionBar.MenuPresenterCallback(), new ToolbarActionBar.MenuBuilderCallback());
            this.menuCreated = true;
        }

        return this.decorToolbar.getMenu();
    }

    public void refreshMenu() {
        Menu menu = this.getMenu();
        // Only a MenuBuilder can pause change dispatch; any other Menu is rebuilt without pausing.
        MenuBuilder mb = menu instanceof MenuBuilder ? (MenuBuilder) menu : null;
        if (mb != null) {
            mb.stopDispatchingItemsChanged();
        }

        try {
            menu.clear();
            // If creation or preparation returns false, the menu is cleared again so a partly
            // built menu is not shown; preparation is skipped when creation fails.
            if (!this.windowCallback.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, menu) || !this.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                menu.clear();
            }
        } finally {
            // The finally block makes dispatch resume even if a callback throws, and listeners
            // then see the rebuild as one change.
            if (mb != null) {
                mb.startDispatchingItemsChanged();
            }

        }

    }

    public class ToolbarCallback implements PanelHost.PanelCallback {
        @Override
        public View onCreatePanelView(int featureId) {
            // For the options panel this returns an empty placeholder view; for any other feature
            // it returns null.
            return featureId == Window.FEATURE_OPTIONS_PANEL ? new View(ToolbarActionBar.this.decorToolbar.getContext()) : null;
        }

        @Override
        public boolean onPrepareFeaturePanel(int featureId) {
            if (featureId == Window.FEATURE_OPTIONS_PANEL && !ToolbarActionBar.this.menuPrepared) {
                ToolbarActionBar.this.decorToolbar.setMenuPrepared();
                ToolbarActionBar.this.menuPrepared = true;
            }

            // Always reports false, whether or not the menu was just marked prepared.
            return false;
        }
    }

    public final class MenuBuilderCallback implements MenuBuilder.Callback {
        @Override
        public void onMenuModeChange(@NonNull MenuBuilder menu) {
            // A mode change while the overflow shows is reported as the panel closing; otherwise
            // it is reported as opened only if onPreparePanel accepts the menu.
            if (ToolbarActionBar.this.decorToolbar.isOverflowMenuShowing()) {
                ToolbarActionBar.this.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
            } else if (ToolbarActionBar.this.windowCallback.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, menu)) {
                ToolbarActionBar.this.windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
            }

        }

        @Override
        public boolean onMenuItemSelected(@NonNull MenuBuilder menu, @NonNull MenuItem item) {
            // Reports the item as not handled here; taps reach the window callback through
            // menuItemClickListener instead.
            return false;
        }
    }

    public final class MenuPresenterCallback implements MenuPresenter.Callback {
        /**
         * Guards onCloseMenu against re-entry, so a nested call during dismissal returns at once.
         */
        public boolean closingMenu;

        @Override
        public void onCloseMenu(@NonNull MenuBuilder menu, boolean allMenusAreClosing) {
            if (!this.closingMenu) {
                this.closingMenu = true;
                ToolbarActionBar.this.decorToolbar.dismissPopupMenus();
                ToolbarActionBar.this.windowCallback.onPanelClosed(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menu);
                this.closingMenu = false;
            }

        }

        @Override
        public boolean onOpenSubMenu(@NonNull MenuBuilder menuBuilder) {
            ToolbarActionBar.this.windowCallback.onMenuOpened(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR, menuBuilder);
            // Returning true marks the submenu as handled after the window callback is told it
            // opened.
            return true;
        }
    }
}
