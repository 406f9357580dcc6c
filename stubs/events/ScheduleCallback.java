// Stand-in for the Firebase data transport's schedule callback: told when an event is stored or failed.
package events;

public interface ScheduleCallback {
    /** error is null when the event was scheduled. */
    void onSchedule(Exception error);
}
