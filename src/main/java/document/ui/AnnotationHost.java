/*
 * Adapts a DocumentView to the AnnotationEditor interface: control lookups go through the view,
 * and a HighlightPaint built around this host serves as the highlight style. Span lookups read the
 * public styles map, which the constructor never sets, so it must be assigned before getSpan can
 * return anything.
 */
package document.ui;

import java.util.Map;

import com.document.docreader.aor.system.DocumentModel2;

import page.AnnotationStyleEntry;
import ui.annotation.AnnotationEditor;
import ui.annotation.HighlightPaint;
import ui.annotation.HighlightStyle;

public final class AnnotationHost implements AnnotationEditor {
    public Map styles;
    public final DocumentView view;
    public final HighlightPaint highlight;

    public AnnotationHost(DocumentView v) {
        this.view = v;
        // The view is assigned first, so this host already holds its view when it is handed to
        // HighlightPaint.
        this.highlight = new HighlightPaint(this);
    }

    @Override
    public DocumentModel2 getControl() {
        DocumentView var = this.view;
        // With no view this returns null instead of throwing.
        return var != null ? var.getControl() : null;
    }

    @Override
    public byte getEditType() {
        return (byte) 2;
    }

    @Override
    public HighlightStyle getHighlight() {
        return this.highlight;
    }

    // Looks up the entry for the index, falling back to keys -2 and then -1.
    @Override
    public AnnotationStyleEntry getSpan(int idx) {
        AnnotationStyleEntry span = null;
        // Without a view or a styles map the result is null. For example, idx 5 against a map
        // holding only key -1 returns the -1 entry.
        if (this.view != null && this.styles != null) {
            span = (AnnotationStyleEntry) this.styles.get(idx);
            if (span == null) {
                span = (AnnotationStyleEntry) this.styles.get(-2);
            }

            if (span == null) {
                span = (AnnotationStyleEntry) this.styles.get(-1);
            }
        }

        return span;
    }
}
