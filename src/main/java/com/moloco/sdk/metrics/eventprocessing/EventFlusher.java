/*
 * Holds what a periodic flush needs: the event store, an interval in milliseconds, a scheduler and
 * a started flag. The constructor only stores these and schedules nothing.
 */
package com.moloco.sdk.metrics.eventprocessing;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicBoolean;

public final class EventFlusher implements Flusher {
    public final EventStore store;
    public final long intervalMillis;
    public final ScheduledExecutorService scheduler;
    public final AtomicBoolean started;

    public EventFlusher(DefaultEventStore store, long j) {
        this.store = store;
        this.intervalMillis = j;
        // Each instance gets its own single-thread scheduler, so tasks on it run one at a time.
        this.scheduler = Executors.newSingleThreadScheduledExecutor();
        this.started = new AtomicBoolean(false);
    }
}
