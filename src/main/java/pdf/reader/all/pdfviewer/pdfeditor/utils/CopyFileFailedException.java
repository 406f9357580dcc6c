package pdf.reader.all.pdfviewer.pdfeditor.utils;

/** Thrown while importing a shared document into the app's files. */
public class CopyFileFailedException extends Exception {
    public CopyFileFailedException(String message) {
        super(message);
    }
}
