/*
 * Turns a seek value into an event posted to the document view: branch 0 converts it to a page
 * index, and any other branch posts the raw float.
 */
package app.ui.listeners;

import app.handle.ScrollChangeListener;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;

public final class DocumentPageCallback implements ScrollChangeListener {
    public final int page;
    public final DocumentActivity activity;

    public DocumentPageCallback(DocumentActivity activity, int page) {
        this.page = page;
        this.activity = activity;
    }

    public final void onSeekChanged(float value) {
        DocumentActivity activity = this.activity;
        switch (page) {
            case 0:
                // For 10 pages at 0.35, ceil(3.5) = 4 gives index 3; a value of 0 gives -1.
                int currentItem = (int) Math.ceil((double) (activity.getPageCount() * value)) - 1;
                activity.documentView.postIntEvent(1342177282, currentItem);
                break;
            default:
                activity.documentView.postFloatEvent(805306377, value);
                break;
        }
    }

}
