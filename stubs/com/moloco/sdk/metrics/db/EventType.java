// Stand-in for the Moloco SDK's kinds of stored metrics events.
package com.moloco.sdk.metrics.db;

public enum EventType {
    COUNT, TIMER
}
