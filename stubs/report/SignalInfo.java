// Stand-in for the crash reporter's model type: the native signal of a crash event.
package report;

public interface SignalInfo {
}
