package thumbnails;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/** Asked to make a thumbnail of a document, width pixels wide. */
public interface ThumbnailCallback {
    void generateThumbnail(BaseDocumentBean document, int width);
}
