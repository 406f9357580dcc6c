// Stand-in for BidMachine's GAM adapter TaskExecutor: runs adapter work off the callback thread.
package io.bidmachine.ads.networks.gam_dynamic;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class TaskExecutor {
    private final Executor background = Executors.newSingleThreadExecutor();

    public void onBackground(Runnable runnable) {
        background.execute(runnable);
    }
}
