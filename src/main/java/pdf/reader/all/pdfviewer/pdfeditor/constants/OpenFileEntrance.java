package pdf.reader.all.pdfviewer.pdfeditor.constants;

/** Where a document was opened from; the viewer intent carries the ordinal as "extra_from". */
public enum OpenFileEntrance {
    MAIN, SEARCH, NOTi
}
