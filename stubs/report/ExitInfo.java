// Stand-in for the crash reporter's model type: the application exit info of a crash event.
package report;

public interface ExitInfo {
}
