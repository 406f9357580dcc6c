/*
 * Joins a coroutine scope with Closeable and exposes its formats as a raw Set.
 */
package ads.core;

import kotlinx.coroutines.CoroutineScope;

import java.io.Closeable;
import java.util.Set;

public interface AdProvider extends CoroutineScope, Closeable {
    Set getFormats();
}
