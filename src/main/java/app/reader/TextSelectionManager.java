package app.reader;

import android.graphics.RectF;
import android.view.MotionEvent;

import com.reader.pdfreader.pdfviewer.PDFView;

import java.util.ArrayList;
import java.util.List;

import appconfig.SelectionStateHolder;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.DrawView;

/**
 * The text selected on the PDF page: from the point where the finger went down (setStartEvent)
 * to where it is, as the page's text and one rectangle a line, shown on the edit screen's
 * drawing surface.
 */
public final class TextSelectionManager {
    private final PDFView pdfView;
    private final DrawView drawView;
    private final List<RectF> rects = new ArrayList<>();
    private float startX;
    private float startY;

    public TextSelectionManager(PDFView pdfView, DrawView drawView) {
        this.pdfView = pdfView;
        this.drawView = drawView;
    }

    public void setStartEvent(MotionEvent event) {
        startX = event.getX();
        startY = event.getY();
    }

    /**
     * Selects from start (the start event when null) to event, widened to whole words when
     * wholeWords is set; redraws the selection when redraw is set. Returns the selected text.
     */
    public String processLongTap(boolean wholeWords, MotionEvent start, MotionEvent event, boolean redraw) {
        float fromX = start == null ? startX : start.getX();
        float fromY = start == null ? startY : start.getY();
        String text = pdfView.selectText(fromX, fromY, event.getX(), event.getY(), wholeWords, rects);
        if (redraw) redrawView();
        return text;
    }

    public void resetSelectedText() {
        rects.clear();
        SelectionStateHolder.instance().selectedText = null;
    }

    public void redrawView() {
        drawView.setSelection(rects);
    }

    /** The selection's line rectangles, in view coordinates. */
    public List<RectF> getRects() {
        return new ArrayList<>(rects);
    }
}
