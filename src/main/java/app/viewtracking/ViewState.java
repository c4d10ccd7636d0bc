package app.viewtracking;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.obstruction.ObstructionHub;
import app.obstruction.ObstructionManager;
import app.traversal.TraverserFactory;
import app.util.ViewVisibility;

// One cycle's reading of what the session registered: the tracked views that can be walked,
// their ancestors, the views that belong to them, and why the others can't be walked
public class ViewState {
    private static final int FLAG_WINDOW_FOCUS = 1;

    // A view registered as part of the view tracked under key (e.g. its close button): it does not obstruct it
    public static class ViewIdentity {
        public final String key;

        public ViewIdentity(String key) {
            this.key = key;
        }
    }

    private final Map<String, View> views = new HashMap<>();
    private final Map<View, String> viewKeys = new HashMap<>();
    private final Map<String, String> tags = new HashMap<>();
    private final List<String> keys = new ArrayList<>();
    private final Set<String> rootKeys = new LinkedHashSet<>();
    private final Set<View> parents = new HashSet<>();
    private final Map<View, ViewIdentity> identities = new HashMap<>();
    private boolean visited;

    // Rebuilds the state for this cycle
    public void clear() {
        clearPending();
        ObstructionHub session = ObstructionHub.getSession();
        List<View> roots = TraverserFactory.getRootViews();
        for (Map.Entry<String, View> entry : session.getViews().entrySet()) {
            String key = entry.getKey();
            View view = entry.getValue();
            List<View> path = new ArrayList<>();
            boolean shown = true;
            for (View current = view; current != null; current = current.getParent() instanceof View ? (View) current.getParent() : null) {
                path.add(current);
                shown &= ViewVisibility.isVisible(current);
            }
            String reason = !roots.contains(path.get(path.size() - 1)) ? "noWindow" : shown ? null : "hidden";
            views.put(key, view);
            if (reason != null) {
                keys.add(key);
                tags.put(key, reason);
            } else {
                rootKeys.add(key);
                viewKeys.put(view, key);
                parents.addAll(path);
                ObstructionManager.getInstance().addTarget(view);
            }
        }
        for (Map.Entry<View, String> part : session.getParts().entrySet()) {
            identities.put(part.getKey(), new ViewIdentity(part.getValue()));
        }
    }

    // Drops the cycle's state so no view is held between cycles
    public void clearPending() {
        views.clear();
        viewKeys.clear();
        tags.clear();
        keys.clear();
        rootKeys.clear();
        parents.clear();
        identities.clear();
        visited = false;
    }

    public ViewRole getRole(View view) {
        if (parents.contains(view)) {
            return ViewRole.PARENT_VIEW;
        }
        if (!visited) {
            return ViewRole.UNDERLYING_VIEW;
        }
        return ObstructionManager.getInstance().covers(view) ? ViewRole.OBSTRUCTION_VIEW : null;
    }

    // Tracked views that can't be walked
    public List<String> getKeys() {
        return keys;
    }

    // Tracked views walked from the window roots
    public Set<String> getRootKeys() {
        return rootKeys;
    }

    public View getView(String key) {
        return views.get(key);
    }

    public String getTag(String key) {
        return tags.get(key);
    }

    public String getViewKey(View view) {
        return viewKeys.get(view);
    }

    public int getFlags(View view) {
        return view.hasWindowFocus() ? FLAG_WINDOW_FOCUS : 0;
    }

    // How much of the tracked view its parents and the screen leave visible, in percent
    public int getInfo(String key) {
        View view = views.get(key);
        Rect visible = new Rect();
        long area = (long) view.getWidth() * view.getHeight();
        return area > 0 && view.getGlobalVisibleRect(visible) ? (int) (100L * visible.width() * visible.height() / area) : 0;
    }

    public ViewIdentity getIdentity(View view) {
        return identities.get(view);
    }

    // A tracked view has been reached: views drawn from now on lie over it
    public void markVisited() {
        visited = true;
    }
}
