/*
 * Creates the single instance on the first getInstance call, using double-checked locking.
 */
package settings;

/** The process-wide settings holder; created on first use. */
public final class AppSettings {
    /**
     * volatile keeps other threads from seeing a partly constructed instance.
     */
    private static volatile AppSettings instance;

    private AppSettings() {
    }

    public static AppSettings getInstance() {
        if (instance == null) {
            synchronized (AppSettings.class) {
                if (instance == null) instance = new AppSettings();
            }
        }
        return instance;
    }
}
