// Stand-in for the PDF view library's scroll handle interface.
package scrolling;

import com.reader.pdfreader.pdfviewer.PDFView;

public interface ScrollHandle {
    void setScroll(float position);

    void setupLayout(PDFView pdfView);

    void setPageNum(int pageNum);
}
