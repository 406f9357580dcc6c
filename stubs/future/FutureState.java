// Stand-in for the future whose state the atomic helper updates (package-private in androidx.concurrent.futures.AbstractResolvableFuture, so not usable here).
package future;

public class FutureState {
}
