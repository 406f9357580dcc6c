// Stand-in for the Facebook SDK's event deactivation step (renamed copy): drops events switched off remotely.
package app.model;

import com.facebook.appevents.AppEvent;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public final class EventProcessor {
    /** Names of deactivated events; none until remote settings name some. */
    public static final Set<String> deactivatedEvents = new CopyOnWriteArraySet<>();

    private EventProcessor() {
    }

    public static void process(List<AppEvent> events) {
        Iterator<AppEvent> it = events.iterator();
        while (it.hasNext()) {
            if (deactivatedEvents.contains(it.next().getJsonObject().optString("_eventName"))) {
                it.remove();
            }
        }
    }
}
