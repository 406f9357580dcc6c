package android.support.v4.media;

import android.content.Context;
import android.widget.Toast;

/**
 * A small task holding two values; kind 17 shows o0oooOOoO0oO (a message) as a short toast with the
 * application context of Oo0000ooo (a Context). Other kinds only hold their values, e.g. a
 * TaskCompletionSource in o0oooOOoO0oO.
 */
public final class o0O0000_2 implements Runnable {
    public final Object Oo0000ooo;
    public final Object o0oooOOoO0oO;
    public final int kind;

    public o0O0000_2(Object first, Object second, int kind) {
        this.Oo0000ooo = first;
        this.o0oooOOoO0oO = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 17) {
            Toast.makeText(((Context) Oo0000ooo).getApplicationContext(), (String) o0oooOOoO0oO, Toast.LENGTH_SHORT).show();
        }
    }
}
