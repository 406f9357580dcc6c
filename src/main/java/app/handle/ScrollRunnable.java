/*
 * Runnable that positions a scroll handle from a fraction of its parent view, dispatching on the
 * integer stored in the field named vertical.
 */
package app.handle;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;

import com.reader.pdfreader.pdfviewer.PDFView;

import pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles.BaseOfficeScrollHandler;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.handles.CustomPdfScrollHandle;

public final class ScrollRunnable implements Runnable {

    /**
     * Used as a mode: 0 selects the BaseOfficeScrollHandler path and any other value the
     * CustomPdfScrollHandle path; the casts in run throw ClassCastException if the views do not
     * match the mode.
     */
    public final int vertical;
    public final AppCompatImageView view;
    public final ViewGroup group;
    public final float fraction;

    public ScrollRunnable(AppCompatImageView view, ViewGroup group, float fraction, int vertical) {
        this.vertical = vertical;
        this.view = view;
        this.group = group;
        this.fraction = fraction;
    }

    @Override
    public void run() {
        int mode = vertical;
        float fraction = this.fraction;
        View pdfView = group;
        AppCompatImageView handleView = view;
        switch (mode) {
            default:
                CustomPdfScrollHandle.applyScrollPosition((CustomPdfScrollHandle) handleView, (PDFView) pdfView, fraction);
                return;
            case 0:
                BaseOfficeScrollHandler baseOfficeScrollHandler = (BaseOfficeScrollHandler) handleView;
                // The fraction scales the parent's length on the handle's axis into an animated
                // middle target; 0.5 of a 1200-pixel-high parent gives 600.
                baseOfficeScrollHandler.moveHandle(fraction * (baseOfficeScrollHandler.vertical ? pdfView.getHeight() : pdfView.getWidth()), true);
                return;
        }
    }
}
