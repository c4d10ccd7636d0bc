/*
 * Abstract contract for an action bar that ActivityHost drives: onConfigurationChanged is the only
 * member with a body, left empty so subclasses override it only when they need it.
 */
package app.toolbar;

import android.content.Context;
import android.content.res.Configuration;
import android.view.KeyEvent;

/**
 * The action bar a screen shows: title, menu, visibility and key handling.
 */
public abstract class ActionBarBase {

    public abstract void setTitle(CharSequence title);

    public abstract boolean hideOverflowMenu();

    public abstract void cancelMenuRefresh();

    public abstract boolean onKeyShortcut(int keyCode, KeyEvent event);

    public abstract boolean onKeyUp(KeyEvent event);

    public void onConfigurationChanged(Configuration newConfig) {
    }

    public abstract boolean hasExpandedActionView();

    public abstract boolean collapseActionView();

    public abstract void setVisible(boolean visible);

    public abstract int getDisplayOptions();

    public abstract Context getThemedContext();

    public abstract void setHomeAsUpEnabled(boolean enable);

    public abstract void setShowHideAnimationEnabled(boolean enabled);

    /**
     * Returns whether a refresh was scheduled; ActivityHost falls back to the platform's
     * invalidateOptionsMenu when it returns false.
     */
    public abstract boolean scheduleMenuRefresh();
}
