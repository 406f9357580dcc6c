// Stand-in for Crashlytics' core reporter: its start time and the controller that keeps its log.
package breadcrumbs;

import com.google.firebase.crashlytics.internal.common.CrashlyticsController;

public class CrashReporter {
    public long startTime = System.currentTimeMillis();
    public CrashlyticsController controller = new CrashlyticsController();
}
