package state;

public class AppState {
    public static final AppState instance = new AppState();
    public boolean permissionsHandled;

    public static AppState getInstance() {
        return instance;
    }

    /**
     * Records that the notification permission step is done.
     */
    public void onPermissionsHandled() {
        permissionsHandled = true;
    }
}
