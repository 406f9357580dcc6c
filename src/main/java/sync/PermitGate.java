package sync;

import java.util.concurrent.Semaphore;

/** A gate that lets a fixed number of holders through at a time. */
public class PermitGate extends Semaphore {
    public PermitGate(int permits) {
        super(permits);
    }
}
