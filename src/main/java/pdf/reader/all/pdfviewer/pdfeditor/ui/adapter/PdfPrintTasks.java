package pdf.reader.all.pdfviewer.pdfeditor.ui.adapter;

import android.os.CancellationSignal;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintDocumentInfo;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;

/** The work of PdfPrintAdapterV2's two launches: the layout of the print job and the copy of the file. */
final class PdfPrintTasks {
    private PdfPrintTasks() {
    }

    /** Tells the print system the document's name and page count; the layout changed when the attributes did. */
    static Object layout(CancellationSignal signal, PrintDocumentAdapter.LayoutResultCallback callback, PdfPrintAdapterV2 adapter,
                         PrintAttributes newAttributes, PrintAttributes oldAttributes) {
        if (signal != null && signal.isCanceled()) {
            callback.onLayoutCancelled();
            return Unit.INSTANCE;
        }
        int pageCount;
        try (PDDocument document = PDDocument.load(adapter.file)) {
            pageCount = document.getNumberOfPages();
        } catch (IOException e) {
            pageCount = PrintDocumentInfo.PAGE_COUNT_UNKNOWN;
        }
        PrintDocumentInfo info = new PrintDocumentInfo.Builder(adapter.file.getName())
                .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
                .setPageCount(pageCount)
                .build();
        callback.onLayoutFinished(info, newAttributes == null || !newAttributes.equals(oldAttributes));
        return Unit.INSTANCE;
    }

    /** Copies the file into the print output; a cancel stops the copy. */
    static Object write(FileInputStream input, CancellationSignal signal, FileOutputStream output,
                        PrintDocumentAdapter.WriteResultCallback callback) {
        try (FileInputStream in = input; FileOutputStream out = output) {
            byte[] buffer = new byte[8192];
            int read;
            while ((read = in.read(buffer)) > 0) {
                if (signal != null && signal.isCanceled()) {
                    callback.onWriteCancelled();
                    return Unit.INSTANCE;
                }
                out.write(buffer, 0, read);
            }
            out.flush();
            callback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
        } catch (IOException e) {
            callback.onWriteFailed(e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
