// Stand-in for the crash reporter's model type: the device section of a crash event.
package report;

public interface DeviceInfo {
}
