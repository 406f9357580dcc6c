// Stand-in for BidMachine's renderer task whose run is guarded: onRun does the work, onThrows takes its failure.
package io.bidmachine.rendering.internal;

public interface j extends Runnable {
    void onRun();

    void onThrows(Throwable throwable);
}
