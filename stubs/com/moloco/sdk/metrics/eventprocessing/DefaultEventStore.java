// Stand-in for the Moloco SDK's default store of metrics events.
package com.moloco.sdk.metrics.eventprocessing;

public class DefaultEventStore implements EventStore {
}
