/*
 * Generates a document thumbnail synchronously by submitting a ThumbnailTask to the activity's
 * background CompletionService and then waiting for a completion.
 */
package app.ui.listeners;

import java.util.concurrent.CompletionService;

import app.adapter.TypedHolder;
import tasks.ThumbnailTask;
import thumbnails.ThumbnailCallback;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;

public final class ImageThumbnailListener implements ThumbnailCallback {
    public final DocumentActivity activity;

    public ImageThumbnailListener(DocumentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void generateThumbnail(BaseDocumentBean document, int width) {
        DocumentActivity activity = this.activity;
        ThumbnailTask task = new ThumbnailTask(activity, document, width);

        TypedHolder executor = activity.backgroundExecutor;
        ((CompletionService) executor.secondary).submit(new androidx.work.impl.utils.BackgroundWork(task, 8));
        // take() blocks the calling thread until some submitted task finishes. It returns the next
        // completed task, which need not be this one, and its result is discarded.
        try {
            ((CompletionService) executor.secondary).take();
        } catch (InterruptedException e) {
            // An interrupt is logged to standard error and the method returns normally.
            System.err.println("Failed to get image result: " + e.getMessage());
        }
    }

}
