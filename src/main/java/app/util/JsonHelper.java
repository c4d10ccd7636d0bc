/*
 * Static helpers that write fields into the tracker's JSON nodes, nest children under the
 * childViews array, and convert geometry from pixels to density-independent pixels once a tree is
 * built. put turns the checked JSONException into an unchecked IllegalArgumentException, so
 * callers need no try blocks.
 */
package app.util;

import android.content.res.Resources;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.viewtracking.ViewState;

// Builds the view tracker's JSON tree
public class JsonHelper {
    private static final String CHILDREN = "childViews";
    private static final String[] GEOMETRY = {"x", "y", "width", "height"};

    public static void put(JSONObject json, String name, Object value) {
        try {
            json.put(name, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public static void addChild(JSONObject json, JSONObject child) {
        // The array is created with the first child, so leaf nodes carry no childViews key.
        JSONArray children = json.optJSONArray(CHILDREN);
        if (children == null) {
            children = new JSONArray();
            put(json, CHILDREN, children);
        }
        children.put(child);
    }

    public static void putId(JSONObject json, String id) {
        put(json, "id", id);
    }

    // Why a tracked view could not be walked
    public static void putTag(JSONObject json, String tag) {
        put(json, "reason", tag);
    }

    public static void putFlags(JSONObject json, int flags) {
        put(json, "flags", flags);
    }

    public static void putInfo(JSONObject json, int visiblePercent) {
        put(json, "visiblePercent", visiblePercent);
    }

    public static void putViewInfo(JSONObject json, ViewState.ViewIdentity identity) {
        put(json, "partOf", identity.key);
    }

    // The tree is built in pixels; the receiver reads density-independent pixels
    public static void finish(JSONObject node) {
        toDp(node, Resources.getSystem().getDisplayMetrics().density);
    }

    private static void toDp(JSONObject node, float density) {
        for (String name : GEOMETRY) {
            // Example: at density 2.75 a width of 1080 becomes round(392.7) = 393; a missing field
            // reads as 0 and is written back as 0.
            put(node, name, Math.round(node.optInt(name) / density));
        }
        JSONArray children = node.optJSONArray(CHILDREN);
        // Recurses into every child, so finish belongs on the root only, once; a second call would
        // divide again.
        for (int i = 0; children != null && i < children.length(); i++) {
            toDp(children.optJSONObject(i), density);
        }
    }
}
