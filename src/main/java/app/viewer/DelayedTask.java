package app.viewer;

import java.util.TimerTask;

/** Fires once the helper's delay has passed; the helper may then be scheduled again. */
public final class DelayedTask extends TimerTask {
    public final SheetSettleHelper helper;
    public final int kind;

    public DelayedTask(SheetSettleHelper helper, int kind) {
        this.helper = helper;
        this.kind = kind;
    }

    @Override
    public void run() {
        helper.scheduled = false;
    }
}
