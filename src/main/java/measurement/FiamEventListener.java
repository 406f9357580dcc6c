package measurement;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import tracking.SubscriptionTracker;

/**
 * Listener kept for the "fiam" (in-app messaging) origin: ties the measurement SDK to the tracker
 * that registered it.
 */
public final class FiamEventListener {
    public final AppMeasurementSdk sdk;
    public final SubscriptionTracker tracker;

    public FiamEventListener(AppMeasurementSdk sdk, SubscriptionTracker tracker) {
        this.sdk = sdk;
        this.tracker = tracker;
    }
}
