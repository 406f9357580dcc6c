package pdf.reader.all.pdfviewer.pdfeditor.utils;

/** Thrown while importing a shared document into the app's files. */
public class SourceFileNameNotFoundException extends Exception {
    public SourceFileNameNotFoundException() {
        super("No file name for the source");
    }
}
