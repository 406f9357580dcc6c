// Stand-in for the crash reporter's model type: a crash report handed to the data transport.
package report;

public interface ReportPayload {
}
