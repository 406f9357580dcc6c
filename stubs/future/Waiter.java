// Stand-in for a waiting-thread node of a future's waiter stack (package-private in androidx.concurrent.futures.AbstractResolvableFuture, so not usable here).
package future;

public class Waiter {
}
