// Stand-in for the BidMachine SDK's one-argument action.
package io.bidmachine;

public interface Executable<T> {
    void execute(T value);
}
