// Stand-in for the crash reporter's named thread factory: threads are called name + running number.
package executors;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

public final class NamedThreadFactory implements ThreadFactory {
    private final String name;
    private final AtomicLong count;

    public NamedThreadFactory(String name, AtomicLong count) {
        this.name = name;
        this.count = count;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, name + count.getAndIncrement());
        thread.setDaemon(true);
        return thread;
    }
}
