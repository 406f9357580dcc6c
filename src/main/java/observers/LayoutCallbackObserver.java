/*
 * A coroutine exception handler that reports an uncaught failure of the layout work to the print
 * framework as a failed layout.
 */
package observers;

import android.print.PrintDocumentAdapter;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/** Reports a print layout that failed with an exception to the print system's layout callback. */
public final class LayoutCallbackObserver extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    private final PrintDocumentAdapter.LayoutResultCallback callback;

    public LayoutCallbackObserver(PrintDocumentAdapter.LayoutResultCallback callback) {
        // Registering under CoroutineExceptionHandler.Key lets the coroutine machinery find this
        // element as the context's handler.
        super(CoroutineExceptionHandler.Key);
        this.callback = callback;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        callback.onLayoutFailed(exception.getMessage());
    }
}
