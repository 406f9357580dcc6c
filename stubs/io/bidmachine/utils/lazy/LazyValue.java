// Stand-in for the BidMachine SDK's lazily made value.
package io.bidmachine.utils.lazy;

public interface LazyValue<T> {
    T get();
}
