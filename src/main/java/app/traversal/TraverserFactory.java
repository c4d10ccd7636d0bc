package app.traversal;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.util.ActivityTracker;

public class TraverserFactory {
    private final ViewTraverser treeTraverser = new ViewTraverser(true);
    private final ViewTraverser nodeTraverser = new ViewTraverser(false);

    // Walks the window roots (view null) and each view's children
    public ViewTraverser getTraverser() {
        return treeTraverser;
    }

    // Makes nodes without walking children
    public ViewTraverser getNodeTraverser() {
        return nodeTraverser;
    }

    // The window roots the tracker walks: the activities' decor views, the lowest first
    public static List<View> getRootViews() {
        List<View> roots = new ArrayList<>();
        Iterator<Activity> activities = ActivityTracker.activities.descendingIterator();
        while (activities.hasNext()) {
            View decor = activities.next().getWindow().peekDecorView();
            if (decor != null) {
                roots.add(decor);
            }
        }
        return roots;
    }
}
