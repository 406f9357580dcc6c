package app.ui.listeners;

import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseViewerActivity;

/**
 * Links a BannerController to the viewer screen that shows its banner; BannerAdCallback reports
 * banner events to this activity.
 */
public final class BannerListener {
    public final BaseViewerActivity activity;

    public BannerListener(BaseViewerActivity activity) {
        this.activity = activity;
    }
}
