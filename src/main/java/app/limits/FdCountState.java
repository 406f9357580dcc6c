package app.limits;

import java.io.File;

/** Shared state of the open-file-descriptor count used by ResourceCheck. */
public final class FdCountState {
    public static final Object lock = new Object();
    /** The process's open file descriptors, one entry each. */
    public static final File directory = new File("/proc/self/fd");
    public static int callCount = 30;
    public static long lastCheckTime;
    public static boolean belowLimit = true;

    private FdCountState() {
    }
}
