// Stand-in for Crashlytics' breadcrumb handler: it writes breadcrumbs to the log of its crash reporter.
package breadcrumbs;

public class BreadcrumbHandler {
    public CrashReporter reporter;
}
