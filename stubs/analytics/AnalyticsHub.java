// Stand-in for the Ox SDK analytics hub; getInstance() makes sure the single instance exists.
package analytics;

public final class AnalyticsHub {
    private static volatile AnalyticsHub instance;

    private AnalyticsHub() {
    }

    public static AnalyticsHub getInstance() {
        if (instance == null) {
            synchronized (AnalyticsHub.class) {
                if (instance == null) {
                    instance = new AnalyticsHub();
                }
            }
        }
        return instance;
    }
}
