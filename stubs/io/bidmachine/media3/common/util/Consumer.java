// Stand-in for BidMachine's bundled media3 player's one-argument consumer.
package io.bidmachine.media3.common.util;

public interface Consumer<T> {
    void accept(T value);
}
