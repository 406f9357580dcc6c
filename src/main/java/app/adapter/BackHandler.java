package app.adapter;

import java.util.List;

/** Receives back presses (from a key listener or the back-press dispatcher) and picked results. */
public interface BackHandler {
    void handleBack();

    void onResults(List list);
}
