// Stand-in for the Moloco SDK's flusher of stored metrics events.
package com.moloco.sdk.metrics.eventprocessing;

public interface Flusher {
}
