package androidx.work.impl.utils;

import java.util.concurrent.Callable;

import tasks.ThumbnailTask;

/**
 * Work handed to the app's background executor; kind says which. 8: render a document thumbnail
 * (the result is the thumbnail bitmap or null).
 */
public final class BackgroundWork implements Callable<Object> {
    private final Object target;
    private final int kind;

    public BackgroundWork(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object call() throws Exception {
        if (kind == 8) {
            return ((ThumbnailTask) target).call();
        }
        return null;
    }
}
