// Stand-in for the crash reporting SDK's report: the id of one crash report.
package crashdata;

public class CrashReport {
    public final String identifier;

    public CrashReport(String identifier) {
        this.identifier = identifier;
    }
}
