// Stand-in for the picture picker library's task queue; callers only create the default one.
package task;

public class TaskQueue {
}
