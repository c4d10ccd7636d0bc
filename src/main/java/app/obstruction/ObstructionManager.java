package app.obstruction;

import android.graphics.Rect;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.util.ViewVisibility;

// What a cycle can find obstructed: the on-screen rectangles of the tracked views walked in it
public class ObstructionManager {
    private static final ObstructionManager instance = new ObstructionManager();
    private final List<Rect> targets = new ArrayList<>();

    public static ObstructionManager getInstance() {
        return instance;
    }

    public void addTarget(View view) {
        targets.add(ViewVisibility.getScreenRect(view));
    }

    public boolean covers(View view) {
        Rect rect = ViewVisibility.getScreenRect(view);
        for (Rect target : targets) {
            if (Rect.intersects(rect, target)) {
                return true;
            }
        }
        return false;
    }

    // The cycle is over: the next one measures its tracked views afresh
    public void flush() {
        targets.clear();
    }
}
