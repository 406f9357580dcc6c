// Stand-in for a listener node of a future's listener stack (package-private in androidx.concurrent.futures.AbstractResolvableFuture, so not usable here).
package future;

public class Listener {
}
