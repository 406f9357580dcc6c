// Stand-in for the Moloco SDK's store of metrics events.
package com.moloco.sdk.metrics.eventprocessing;

public interface EventStore {
}
