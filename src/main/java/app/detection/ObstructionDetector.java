package app.detection;

import java.util.List;

import app.model.ObstructionView;

// Implemented by the measurement session: whether it asks for obstructions, and those found in a cycle
public interface ObstructionDetector {
    boolean isObstructionDetectionEnabled();

    void onObstructions(List<ObstructionView> obstructions);
}
