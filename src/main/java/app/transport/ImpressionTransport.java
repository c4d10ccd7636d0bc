package app.transport;

import java.util.function.Consumer;

import org.json.JSONObject;

import app.obstruction.ObstructionHub;

// Carries the tracker's state to the session's receiver; with none registered the state is dropped
public class ImpressionTransport {

    public void send(JSONObject state) {
        Consumer<JSONObject> receiver = ObstructionHub.getSession().getReceiver();
        if (receiver != null) {
            receiver.accept(state);
        }
    }
}
