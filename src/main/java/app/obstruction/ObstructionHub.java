package app.obstruction;

import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;

import org.json.JSONObject;

import app.detection.ObstructionDetector;

// The measurement session's side of the tracker: its detectors, the views it tracks under a key
// and the views that belong to them, and the receiver the tracker's state goes to
public class ObstructionHub {
    private static final ObstructionHub session = new ObstructionHub();
    private final List<ObstructionDetector> detectors = new ArrayList<>();
    private final Map<String, View> views = new LinkedHashMap<>();
    private final Map<View, String> parts = new HashMap<>();
    private Consumer<JSONObject> receiver;

    public static ObstructionHub getSession() {
        return session;
    }

    public void addDetector(ObstructionDetector detector) {
        detectors.add(detector);
    }

    public List<ObstructionDetector> getDetectors() {
        return detectors;
    }

    public void trackView(String key, View view) {
        views.put(key, view);
    }

    // A view that belongs to the view tracked under key (e.g. its close button)
    public void addPart(String key, View part) {
        parts.put(part, key);
    }

    public Map<String, View> getViews() {
        return views;
    }

    public Map<View, String> getParts() {
        return parts;
    }

    public void setReceiver(Consumer<JSONObject> receiver) {
        this.receiver = receiver;
    }

    public Consumer<JSONObject> getReceiver() {
        return receiver;
    }

    // The measurement is over: drops what it registered
    public void clear() {
        detectors.clear();
        views.clear();
        parts.clear();
        receiver = null;
    }
}
