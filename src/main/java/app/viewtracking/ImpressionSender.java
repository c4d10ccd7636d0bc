package app.viewtracking;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.transport.ImpressionTransport;
import app.util.JsonHelper;

// Sends a tree with the keys it holds and the time it was taken
public class ImpressionSender {
    private final ImpressionTransport transport;

    public ImpressionSender(ImpressionTransport transport) {
        this.transport = transport;
    }

    public void sendImpression(JSONObject tree, Set<String> keys, long timeNanos) {
        JSONObject state = new JSONObject();
        JsonHelper.put(state, "keys", new JSONArray(keys));
        JsonHelper.put(state, "timestamp", timeNanos);
        JsonHelper.put(state, "tree", tree);
        transport.send(state);
    }

    // The walked tree goes out like any impression, for all the keys marked in it
    public void sendAll(JSONObject tree, Set<String> keys, long timeNanos) {
        sendImpression(tree, keys, timeNanos);
    }

    // No tracked view is on screen
    public void sendEmpty() {
        transport.send(new JSONObject());
    }
}
