package app.model;

import android.view.View;

// A view that covers a tracked view without being part of it
public class ObstructionView {
    public final View view;

    public ObstructionView(View view) {
        this.view = view;
    }
}
