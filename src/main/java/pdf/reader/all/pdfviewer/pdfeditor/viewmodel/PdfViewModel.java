package pdf.reader.all.pdfviewer.pdfeditor.viewmodel;

import java.util.ArrayList;
import java.util.List;

/**
 * Reading state of the PDF viewer: the zero-based page on screen (kept in currentPageIndex) and
 * the pages found by the last search.
 */
public class PdfViewModel extends DocumentViewModel {
    public final List<Integer> searchResults = new ArrayList<>();

    public int getCurrentPage() {
        return currentPageIndex;
    }

    public void setCurrentPage(int page) {
        currentPageIndex = page;
    }
}
