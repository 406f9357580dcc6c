package app.dispatch;

import com.ogury.ad.internal.h1;

import actions.ClickAction;

public final class RunnableDispatch implements Runnable {
    public final int activated;
    public final h1 field;
    public final ClickAction task;

    public RunnableDispatch(h1 adContainer, ClickAction clickAction, int n) {
        this.activated = n;
        this.field = adContainer;
        this.task = clickAction;
    }

    @Override
    public final void run() {
        int n = this.activated;
        ClickAction clickAction = this.task;
        h1 adContainer = this.field;
        // Only 0 selects h1.b. Every other value of activated, including negatives, selects h1.a.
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
