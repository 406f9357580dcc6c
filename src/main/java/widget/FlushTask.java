package widget;

import android.util.Log;

import java.io.Flushable;
import java.io.IOException;

/** A posted flush of buffered output; pending is true while a flush is scheduled. */
public class FlushTask {
    public final Flushable target;
    public boolean pending;

    public FlushTask(Flushable target) {
        this.target = target;
    }

    public void flush() {
        try {
            target.flush();
        } catch (IOException e) {
            Log.w("FlushTask", "flush failed", e);
        }
    }
}
