// Stand-in for the crash reporter's model type: the log section of a crash event.
package report;

public interface EventLog {
}
