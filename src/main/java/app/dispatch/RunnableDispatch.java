/*
 * Runnable that defers an h1 call with a stored Function0: code 0 runs h1.b and any other code
 * runs h1.a, both given the same container and task.
 */
package app.dispatch;

import com.ogury.ad.internal.h1;

import kotlin.jvm.functions.Function0;

public final class RunnableDispatch implements Runnable {
    public final int activated;
    public final h1 field;
    public final Function0<?> task;

    /**
     * The container and task are only stored here; nothing runs until run is called.
     */
    public RunnableDispatch(h1 adContainer, Function0<?> clickAction, int n) {
        this.activated = n;
        this.field = adContainer;
        this.task = clickAction;
    }

    @Override
    public final void run() {
        int n = this.activated;
        Function0<?> clickAction = this.task;
        h1 adContainer = this.field;
        switch (n) {
            case 0: {
                h1.b(adContainer, clickAction);
                return;
            }
            default: {
                h1.a(adContainer, clickAction);
                return;
            }
        }
    }
}
