// Stand-in for the Firebase data transport's scheduler: keeps each scheduled event with its context
// until it is sent.
package scheduling;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

import records.EventBuilder;
import transport.TransportContext;

public final class DefaultScheduler {
    public final Executor executor;
    private final List<Object[]> pending = new ArrayList<>();

    public DefaultScheduler(Executor executor) {
        this.executor = executor;
    }

    public void persist(TransportContext context, EventBuilder.Event event) {
        synchronized (pending) {
            pending.add(new Object[] {context, event});
        }
    }
}
