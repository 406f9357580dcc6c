package measurement;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import tracking.SubscriptionTracker;

/**
 * Listener kept for the "crash" and "clx" origins: ties the measurement SDK to the tracker that
 * registered it.
 */
public final class EventLogger {
    public final AppMeasurementSdk sdk;
    public final SubscriptionTracker tracker;

    public EventLogger(AppMeasurementSdk sdk, SubscriptionTracker tracker) {
        this.sdk = sdk;
        this.tracker = tracker;
    }
}
