package app.tracking;

import app.modules.ModuleService;

/**
 * The bridge to the game: its ad requests go to the registered ModuleService,
 * and the results go back to the listener it set.
 */
public class Tracker {

    private static final Tracker MANAGER = new Tracker();

    private final Events events = new Events();
    private ModuleService service;

    public static Tracker getManager() {
        return MANAGER;
    }

    public void register(ModuleService service) {
        this.service = service;
    }

    /** The game asks for an ad; its result comes back with requestId. */
    public void requestAd(boolean rewarded, int requestId) {
        service.showAd(rewarded, requestId);
    }

    public Events getEvents() {
        return events;
    }

    public interface ResultListener {
        void onResult(boolean rewarded, boolean success, double revenue, int requestId);
    }

    public static class Events {
        private ResultListener listener;

        public void setListener(ResultListener listener) {
            this.listener = listener;
        }

        /** Hands an ad result to the game; dropped while the game has set no listener. */
        public void reportResult(boolean rewarded, boolean success, double revenue, int requestId) {
            ResultListener current = listener;
            if (current != null) {
                current.onResult(rewarded, success, revenue, requestId);
            }
        }
    }
}
