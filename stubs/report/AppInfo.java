// Stand-in for the crash reporter's model type: the application section of a crash event.
package report;

public interface AppInfo {
}
