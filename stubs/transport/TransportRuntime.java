// Stand-in for the Firebase data transport's runtime: its two clocks and its scheduler.
package transport;

import clock.Clock;
import scheduling.DefaultScheduler;

public final class TransportRuntime implements TransportInternal {
    public final Clock eventClock;
    public final Clock uptimeClock;
    public final DefaultScheduler scheduler;

    public TransportRuntime(Clock eventClock, Clock uptimeClock, DefaultScheduler scheduler) {
        this.eventClock = eventClock;
        this.uptimeClock = uptimeClock;
        this.scheduler = scheduler;
    }
}
