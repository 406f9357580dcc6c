// Stand-in for the Firebase data transport's scheduling task: stores the event and tells the callback.
package runnables;

import events.ScheduleCallback;
import records.EventBuilder;
import scheduling.DefaultScheduler;
import transport.TransportContext;

public final class ScheduledRunnable implements Runnable {
    private final DefaultScheduler scheduler;
    private final TransportContext context;
    private final ScheduleCallback callback;
    private final EventBuilder.Event event;

    /** kind names the task; the scheduling task is the only one here. */
    public ScheduledRunnable(int kind, DefaultScheduler scheduler, TransportContext context,
            ScheduleCallback callback, EventBuilder.Event event) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public void run() {
        try {
            scheduler.persist(context, event);
            callback.onSchedule(null);
        } catch (Exception e) {
            callback.onSchedule(e);
        }
    }
}
