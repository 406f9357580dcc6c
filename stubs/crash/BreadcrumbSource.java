// Stand-in for Crashlytics' breadcrumb source: the place that hands analytics events to a registered breadcrumb handler.
package crash;

import breadcrumbs.BreadcrumbHandler;

public interface BreadcrumbSource {
    void registerBreadcrumbHandler(BreadcrumbHandler handler);
}
