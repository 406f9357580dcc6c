package queue;

/** One unit of work taken by a QueueWorker. */
public class QueueItem {
    public final Runnable task;

    public QueueItem(Runnable task) {
        this.task = task;
    }
}
