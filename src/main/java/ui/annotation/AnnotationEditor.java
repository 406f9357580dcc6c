/*
 * Gives annotation code the highlight style, edit type, document control and per-index style
 * spans.
 */
package ui.annotation;

import com.document.docreader.aor.system.DocumentModel2;

import page.AnnotationStyleEntry;

public interface AnnotationEditor {
    HighlightStyle getHighlight();

    byte getEditType();

    DocumentModel2 getControl();

    AnnotationStyleEntry getSpan(int i);
}
