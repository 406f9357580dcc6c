package page;

/** The annotation style kept for one edit index of a document (see AnnotationEditor.getSpan). */
public class AnnotationStyleEntry {
}
