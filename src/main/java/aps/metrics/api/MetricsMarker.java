/*
 * Empty marker interface; implementing it adds no members or behavior.
 */
package aps.metrics.api;

public interface MetricsMarker {
}
