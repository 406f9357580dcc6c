/*
 * Declares no members; HighlightPaint implements it, and AnnotationEditor returns it as its
 * highlight.
 */
package ui.annotation;

public interface HighlightStyle {
}
