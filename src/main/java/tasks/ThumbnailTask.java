/*
 * Opens the file read-only with PdfRenderer and draws page 0 scaled to the requested width. Any
 * exception, including one from a missing file, yields null instead, as does a document with zero
 * pages.
 */
package tasks;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.concurrent.Callable;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/**
 * Renders the first page of a PDF document as a bitmap width pixels wide (height from the page's
 * aspect). Other documents, or a file that cannot be read, give null.
 */
public final class ThumbnailTask implements Callable<Bitmap> {
    public final Context context;
    public final BaseDocumentBean document;
    public final int width;

    public ThumbnailTask(Context context, BaseDocumentBean document, int width) {
        this.context = context;
        this.document = document;
        this.width = width;
    }

    @Override
    public Bitmap call() {
        String path = document == null ? null : document.getPath();
        // The extension check ignores case, so .PDF passes. A non-positive width returns null
        // before any file is opened.
        if (path == null || width <= 0 || !path.toLowerCase().endsWith(".pdf")) {
            return null;
        }
        try (ParcelFileDescriptor fd = ParcelFileDescriptor.open(new File(path), ParcelFileDescriptor.MODE_READ_ONLY);
             PdfRenderer renderer = new PdfRenderer(fd)) {
            if (renderer.getPageCount() == 0) {
                return null;
            }
            try (PdfRenderer.Page page = renderer.openPage(0)) {
                // Integer division keeps the page's aspect: width 300 on a 612x792 page gives
                // 300*792/612 = 388. The max guards prevent a zero divisor and a zero height.
                int height = Math.max(1, width * page.getHeight() / Math.max(1, page.getWidth()));
                Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                // The renderer leaves unpainted areas transparent, so the bitmap is filled white
                // first.
                bitmap.eraseColor(Color.WHITE);
                page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
                return bitmap;
            }
        } catch (Exception e) {
            return null;
        }
    }
}
