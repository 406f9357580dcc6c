// Stand-in for BidMachine's renderer visibility tracker; its listener hears when a view is shown and hidden.
package io.bidmachine.rendering.internal;

public final class s {
    public interface a_2 {
        void a();

        void b();
    }
}
