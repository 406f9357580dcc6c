package app.analytics;

/**
 * Marker interface implemented by {@link AnalyticsManager}.
 */
public interface EventSink {
}
