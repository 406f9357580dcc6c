/*
 * Runnable that performs one of two DocumentActivity steps chosen by the action code: 0 calls
 * init, and any other value scrolls the thumbnails.
 */
package app.ui.listeners;

import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;

public final class DocumentActivityTask implements Runnable {



    public final int action;
    public final  DocumentActivity activity;


    public DocumentActivityTask(DocumentActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }


    @Override
    public void run() {

        switch (action) {
            case 0: {
                int flag = DocumentActivity.DEFAULT_FLAG;

                activity.init();
                break;
            }
            default: {
                int flag = DocumentActivity.DEFAULT_FLAG;

                // Targets the entry after the view model's current position, e.g. position 4
                // scrolls to 5.
                activity.scrollThumbnailTo(activity.getViewModel().getCurrentPosition() + 1);
                break;
            }



        }
    }
}
