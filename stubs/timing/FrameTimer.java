// Stand-in for the office engine's frame timer: runs a tick on the main thread every period while the tick asks for more.
package timing;

import android.os.Handler;
import android.os.Looper;

import java.util.function.BooleanSupplier;

public class FrameTimer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int periodMs;
    private final BooleanSupplier tick;
    public boolean running;

    public FrameTimer(int periodMs, BooleanSupplier tick) {
        this.periodMs = periodMs;
        this.tick = tick;
    }

    public void start() {
        running = true;
        handler.postDelayed(this::run, periodMs);
    }

    public void stop() {
        running = false;
        handler.removeCallbacksAndMessages(null);
    }

    private void run() {
        if (!running) return;
        if (tick.getAsBoolean()) {
            handler.postDelayed(this::run, periodMs);
        } else {
            running = false;
        }
    }
}
