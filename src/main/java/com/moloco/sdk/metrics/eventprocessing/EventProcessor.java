package com.moloco.sdk.metrics.eventprocessing;

/**
 * Interface with no methods; implementing it adds no behaviour.
 */
public interface EventProcessor {
}
