/*
 * Decides what happens to a batch of events once a request returns the status held in `sampleId`.
 * It works on shared static state in CapiRequestState, the pending event list and `retryCount`. If
 * the status is not acceptable but can be retried, the batch goes back to the front of the queue,
 * up to a limit, and then the whole queue is dropped. Any other status leaves the state as it is.
 */
package app.conversions;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FlushEventsTask implements Runnable {
    public final Integer sampleId;
    public final List events;

    public FlushEventsTask(Integer sampleId, List events) {
        this.sampleId = sampleId;
        this.events = events;
    }

    @Override // java.lang.Runnable
    public final void run() {
        List processedEvents = this.events;
        // Throws NullPointerException if the task was built with a null event list, before any
        // shared state is touched.
        Intrinsics.checkNotNullParameter(processedEvents, "$processedEvents");
        // Retries only when both tests hold; a status found in both lists counts as acceptable and
        // is not retried.
        if (!CollectionsKt.contains(com.facebook.appevents.cloudbridge.CapiRequestState.acceptableResponses, sampleId)
                && CollectionsKt.contains(com.facebook.appevents.cloudbridge.CapiRequestState.retryResponses, sampleId)) {
            int currentCount = com.facebook.appevents.cloudbridge.CapiRequestState.retryCount;
            // Example: with count 4 the batch is queued again and the count becomes 5; the next
            // retryable failure sees 5, clears the queue and resets the count to 0.
            if (currentCount >= 5) {
                com.facebook.appevents.cloudbridge.CapiRequestState.transformedEvents().clear();
                com.facebook.appevents.cloudbridge.CapiRequestState.retryCount = 0;
            } else {
                // Inserting at index 0 puts the failed batch ahead of events queued since, so the
                // original order is kept.
                com.facebook.appevents.cloudbridge.CapiRequestState.transformedEvents().addAll(0, processedEvents);
                com.facebook.appevents.cloudbridge.CapiRequestState.retryCount = currentCount + 1;
            }
        }
    }
}
