// Stand-in for the media-compat library's connection check helper.
package util;

public final class SplashImpressionLogger {
    private SplashImpressionLogger() {
    }

    public static void inspect(Object value) {
    }

    /** Wakes every thread waiting on lock. */
    public static void wakeWaiters(Object lock) {
        synchronized (lock) {
            lock.notifyAll();
        }
    }
}
