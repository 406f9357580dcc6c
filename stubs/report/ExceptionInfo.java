// Stand-in for the crash reporter's model type: an exception of a crash event.
package report;

public interface ExceptionInfo {
}
