package pdf.reader.all.pdfviewer.pdfeditor.utils;

/** Thrown while importing a shared document into the app's files. */
public class Uri2FileFailedException extends Exception {
    public Uri2FileFailedException(String message) {
        super(message);
    }
}
