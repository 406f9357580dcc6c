package app.ads;

import android.os.Bundle;

/**
 * Receives analytics events raised by an SDK so they can be logged with their parameters.
 */
public interface AdEventListener {
    void logAdEvent(Bundle params);
}
