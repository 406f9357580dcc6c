/*
 * Prepares a single file for Android printing by handing the print framework's calls to
 * PdfPrintTasks. onLayout and onWrite each launch a coroutine in the scope built in the
 * constructor, which runs on the main dispatcher, and pass along the framework's attributes,
 * cancellation signal and callback. onWrite opens the source file and the destination descriptor
 * as streams before it launches, so a failure to open surfaces synchronously from onWrite rather
 * than inside the coroutine.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.adapter;

import kotlinx.coroutines.CoroutineScopeKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.Dispatchers;

import observers.LayoutCallbackObserver;

import android.os.Bundle;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

/**
 * Print adapter that hands the PDF file itself to the print service by
 * streaming it into the destination descriptor.
 */
public final class PdfPrintAdapterV2 extends PrintDocumentAdapter {
    public final File file;
    /**
     * Built once per adapter instance, so every layout and write request from the print framework
     * runs in this same scope.
     */
    public final CoroutineScope scope;

    public PdfPrintAdapterV2(File file) {
        this.file = file;
        // One scope on the main dispatcher serves both the onLayout and the onWrite launches
        // below.
        scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
    }

    @Override
    public final void onLayout(PrintAttributes oldAttributes, PrintAttributes newAttributes,
            CancellationSignal cancellationSignal, PrintDocumentAdapter.LayoutResultCallback callback, Bundle extras) {
        // The observer wrapping the callback is passed as the coroutine's context, unlike onWrite,
        // which launches with an empty context.
        LayoutCallbackObserver observer = new LayoutCallbackObserver(callback);
        // New attributes are passed before old ones, which is the reverse of this method's
        // parameter order.
        BuildersKt.launch(scope, observer, CoroutineStart.DEFAULT, (launched, continuation) -> PdfPrintTasks.layout(cancellationSignal, callback, this,
                newAttributes, oldAttributes));
    }

    @Override
    public final void onWrite(PageRange[] pages, ParcelFileDescriptor destination,
            CancellationSignal cancellationSignal, PrintDocumentAdapter.WriteResultCallback callback) {
        try {
            // Both streams are opened here and handed to the write task, which receives them
            // already open.
            FileInputStream input = new FileInputStream(file);
            FileOutputStream output = new FileOutputStream(destination.getFileDescriptor());
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (launched, continuation) -> PdfPrintTasks.write(input, cancellationSignal, output,
                    callback));
        } catch (Throwable thrown) {
            // Any failure, including FileNotFoundException, propagates unchanged; rethrow never
            // returns normally, and the throw keyword only satisfies the compiler.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions unchanged without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no ClassCastException occurs and the original
        // exception object is thrown.
        throw (T) thrown;
    }
}
