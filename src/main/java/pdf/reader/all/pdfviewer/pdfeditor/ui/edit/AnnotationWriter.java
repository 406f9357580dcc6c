package pdf.reader.all.pdfviewer.pdfeditor.ui.edit;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes the strokes of the edit mode into the PDF file. The platform cannot change a PDF in
 * place, so every page is drawn into a new document (at twice its size for sharpness), the strokes
 * on top of their page, and the new document replaces the file.
 */
public final class AnnotationWriter {
    private final PdfEditController controller;

    public AnnotationWriter(PdfEditController controller) {
        this.controller = controller;
    }

    /** Saves on a background thread; onDone gets true when the file was replaced. */
    public void saveAnnotationsToFile(Function1<? super Boolean, Unit> onDone) {
        final File file = controller.getFile();
        final int pageIndex = controller.getPageIndex();
        final Bitmap overlay = controller.getStrokes();
        final RectF pageBounds = controller.getPageBounds();
        new Thread(() -> {
            boolean saved;
            try {
                saved = file != null && (overlay == null || write(file, pageIndex, overlay, pageBounds));
            } catch (IOException | RuntimeException e) {
                saved = false;
            }
            onDone.invoke(saved);
        }, "pdf-save").start();
    }

    private static boolean write(File file, int pageIndex, Bitmap overlay, RectF pageBounds) throws IOException {
        File temp = new File(file.getPath() + ".saving");
        PdfDocument out = new PdfDocument();
        Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
        try (PdfRenderer renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY))) {
            for (int i = 0; i < renderer.getPageCount(); i++) {
                try (PdfRenderer.Page page = renderer.openPage(i)) {
                    int width = page.getWidth();
                    int height = page.getHeight();
                    Bitmap bitmap = Bitmap.createBitmap(width * 2, height * 2, Bitmap.Config.ARGB_8888);
                    bitmap.eraseColor(Color.WHITE);
                    page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_PRINT);
                    PdfDocument.Page target = out.startPage(new PdfDocument.PageInfo.Builder(width, height, i + 1).create());
                    Canvas canvas = target.getCanvas();
                    canvas.drawBitmap(bitmap, null, new RectF(0, 0, width, height), paint);
                    bitmap.recycle();
                    if (i == pageIndex && pageBounds.width() > 0 && pageBounds.height() > 0) {
                        // The strokes were drawn in view coordinates over pageBounds.
                        canvas.save();
                        canvas.scale(width / pageBounds.width(), height / pageBounds.height());
                        canvas.translate(-pageBounds.left, -pageBounds.top);
                        canvas.drawBitmap(overlay, 0, 0, paint);
                        canvas.restore();
                    }
                    out.finishPage(target);
                }
            }
            try (FileOutputStream stream = new FileOutputStream(temp)) {
                out.writeTo(stream);
            }
        } finally {
            out.close();
        }
        return temp.renameTo(file);
    }
}
