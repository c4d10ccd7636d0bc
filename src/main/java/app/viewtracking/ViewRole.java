package app.viewtracking;

public enum ViewRole {
    // A tracked view or one of its ancestors
    PARENT_VIEW,
    // Drawn after a tracked view and covering it
    OBSTRUCTION_VIEW,
    // Drawn before the tracked view: it lies under it
    UNDERLYING_VIEW
}
