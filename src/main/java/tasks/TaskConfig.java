package tasks;

/**
 * Selects the thread-pool constructor of TypedHolder (a 6-thread pool with a completion service).
 */
public class TaskConfig {
}
