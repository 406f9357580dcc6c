package queue;

import java.util.concurrent.LinkedBlockingQueue;

/** Runs queued items one after another on the thread that drives it. */
public class QueueWorker {
    public final ItemQueue queue = new ItemQueue();

    public void process(QueueItem item) {
        if (item != null && item.task != null) {
            item.task.run();
        }
    }

    /** remove() waits until an item is there. */
    public static final class ItemQueue {
        private final LinkedBlockingQueue<Object> items = new LinkedBlockingQueue<>();

        public void add(Object item) {
            items.add(item);
        }

        public Object remove() throws InterruptedException {
            return items.take();
        }
    }
}
