// Stand-in for Firebase's serial task queue continuation: runs the queued Callable once the previous task is done.
package tasks;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.Callable;

/** R is what the Callable returns: a Task when used with continueWithTask, a plain value with continueWith. */
public final class CallableContinuation<R> implements Continuation<Object, R> {
    public final int kind;
    public final Object owner;
    public final Callable<?> callable;

    public CallableContinuation(int kind, Object owner, Callable<?> callable) {
        this.kind = kind;
        this.owner = owner;
        this.callable = callable;
    }

    @Override
    @SuppressWarnings("unchecked")
    public R then(Task<Object> task) throws Exception {
        return (R) callable.call();
    }
}
