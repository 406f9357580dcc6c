package app.analytics;

import android.os.Bundle;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.concurrent.ConcurrentHashMap;

import tracking.SubscriptionTracker;

import measurement.EventLogger;
import measurement.EventValidator;
import measurement.FiamEventListener;

/**
 * Validates events before passing them to the {@link AppMeasurementSdk} and keeps at most one
 * registered listener per origin.
 */
public final class AnalyticsManager implements EventSink {

  /**
   * Set and read by code outside this class; nothing here assigns it.
   */
  public static volatile AnalyticsManager instance;
  public final AppMeasurementSdk sdk;
  public final ConcurrentHashMap<String, Object>
      listeners = new ConcurrentHashMap<>();

  public AnalyticsManager(AppMeasurementSdk sdk) {
    Preconditions.checkNotNull(sdk);
    this.sdk = sdk;
  }

  /**
   * Registers a listener for the origin, if the origin is valid and has no listener yet.
   *
   * @param bridge The tracker handed to the created listener.
   * @param origin The origin which the listener listens to.
   */
  public SubscriptionTracker registerListener(SubscriptionTracker bridge, String origin) {
    Preconditions.checkNotNull(bridge);
    if (!EventValidator.isValidOrigin(origin)) {
      return null;
    }
    // An origin that already maps to a non-null listener is refused, so each origin keeps its
    // first listener. An empty origin skips this check.
    if (!origin.isEmpty() && listeners.containsKey(origin) && listeners.get(origin) != null) {
      return null;
    }

    // Only "fiam", "crash" and "clx" get a listener. Any other valid origin stores nothing and
    // returns null.
    Object eventListener = null;
    if ("fiam".equals(origin)) {
      eventListener = new FiamEventListener(this.sdk, bridge);
    } else if ("crash".equals(origin) || "clx".equals(origin)) {
      eventListener = new EventLogger(this.sdk, bridge);
    }

    if (eventListener != null) {
      listeners.put(origin, eventListener);
      return new SubscriptionTracker(8, this, origin);
    }
    return null;
  }

  /**
   * Forwards the event to the measurement SDK if the origin, the params with the name, and the
   * origin and name combination are valid.
   *
   * @param origin The origin of the event.
   * @param name The name of the event.
   * @param params The parameters of the event.
   */
  public void logEvent(String origin, String name, Bundle params) {
    if (!EventValidator.isValidOrigin(origin)) {
      return;
    }
    // Checks run in this order, and the first failure drops the event without any signal to the
    // caller.
    if (!EventValidator.isValidParams(params, name)) {
      return;
    }
    if (!EventValidator.isValidEvent(params, origin, name)) {
      return;
    }
    // For "clx" "_ae" events, "_r" is set to 1 in the caller's bundle before it is forwarded.
    if (("clx".equals(origin))
        && ("_ae".equals(name))) {
      params.putLong("_r", 1L);
    }

    this.sdk.logEvent(origin, name, params);
  }
}
