package android.support.v4.media;

import android.content.Context;
import android.widget.Toast;

/**
 * A small task holding two values; kind 17 shows second (a message) as a short toast with the
 * application context of first (a Context). Other kinds only hold their values, e.g. a
 * TaskCompletionSource in second.
 */
public final class TwoValueTask implements Runnable {
    public final Object first;
    public final Object second;
    public final int kind;

    public TwoValueTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            Toast.makeText(((Context) first).getApplicationContext(), (String) second, Toast.LENGTH_SHORT).show();
        }
    }
}
