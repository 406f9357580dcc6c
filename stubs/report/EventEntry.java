// Stand-in for the crash reporter's model: one crash event.
package report;

public final class EventEntry {
    public final Long timestamp;
    public final String type;
    public final AppInfo app;
    public final DeviceInfo device;
    public final EventLog log;

    /**
     * No null checks, unlike the library's builder.
     */
    public EventEntry(Long timestamp, String type, AppInfo app, DeviceInfo device, EventLog log) {
        this.timestamp = timestamp;
        this.type = type;
        this.app = app;
        this.device = device;
        this.log = log;
    }
}
