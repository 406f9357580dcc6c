// Stand-in for the Amazon APS SDK's ApsMetricsResult: the outcome recorded in a metrics event.
package com.amazon.aps.shared.metrics.model;

public enum ApsMetricsResult {
    Success,
    Failure
}
