package app.traversal;

import android.content.res.Resources;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.util.JsonHelper;
import app.util.ViewVisibility;

public class ViewTraverser {

    // Called for each view reached; recursive is handed on to the view's children
    public interface ViewVisitor {
        void visitView(View view, ViewTraverser traverser, JSONObject json, boolean recursive);
    }

    private final boolean walkChildren;

    public ViewTraverser(boolean walkChildren) {
        this.walkChildren = walkChildren;
    }

    // A node with the view's id and on-screen geometry (for null: the screen)
    public JSONObject createNode(View view) {
        JSONObject node = new JSONObject();
        Rect rect;
        if (view == null) {
            DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
            rect = new Rect(0, 0, metrics.widthPixels, metrics.heightPixels);
        } else {
            JsonHelper.put(node, "id", view.getId());
            rect = ViewVisibility.getScreenRect(view);
        }
        JsonHelper.put(node, "x", rect.left);
        JsonHelper.put(node, "y", rect.top);
        JsonHelper.put(node, "width", rect.width());
        JsonHelper.put(node, "height", rect.height());
        return node;
    }

    // Hands the visitor the window roots (view null) or the view's children, the lowest drawn first
    public void traverse(View view, JSONObject json, ViewVisitor visitor, boolean isParent, boolean recursive) {
        if (!walkChildren) {
            return;
        }
        List<View> children = new ArrayList<>();
        if (view == null) {
            children.addAll(TraverserFactory.getRootViews());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                children.add(group.getChildAt(i));
            }
            // Children are drawn by Z; the order only tells under and over on a tracked view's path
            if (isParent) {
                children.sort((a, b) -> Float.compare(a.getZ(), b.getZ()));
            }
        }
        for (View child : children) {
            visitor.visitView(child, this, json, recursive);
        }
    }
}
