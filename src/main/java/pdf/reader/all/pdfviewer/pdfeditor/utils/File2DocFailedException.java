package pdf.reader.all.pdfviewer.pdfeditor.utils;

/** Thrown while importing a shared document into the app's files. */
public class File2DocFailedException extends Exception {
    public File2DocFailedException(String fileName) {
        super(fileName);
    }
}
