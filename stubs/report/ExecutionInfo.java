// Stand-in for the crash reporter's model type: the execution section of a crash event.
package report;

public interface ExecutionInfo {
}
