package pdf.reader.all.pdfviewer.pdfeditor.viewmodel;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.ViewModel;

import com.tencent.mmkv.MMKV;

import pdf.reader.all.pdfviewer.pdfeditor.database.BaseDatabaseHelper;

/**
 * Reading position of the open document. Pages are zero-based. savedPage is where reading resumes
 * (filled once, from the document's reading page); currentPageIndex follows the page on screen.
 */
public class DocumentViewModel extends ViewModel {
    public Integer savedPage;
    public int currentPageIndex;

    public int getLastPageIndex() {
        return savedPage != null ? savedPage : 0;
    }

    public int getCurrentPosition() {
        return currentPageIndex;
    }

    /**
     * Remembers the page on screen and the page count of the file at path, in MMKV and in the
     * documents database, whose lists hand the reading page to the viewer next time.
     */
    public void saveProgress(int pageCount, String path) {
        if (path == null || pageCount <= 0) return;
        int page = Math.max(0, Math.min(currentPageIndex, pageCount - 1));
        savedPage = page;
        MMKV mmkv = MMKV.defaultMMKV();
        mmkv.encode("reading_page_" + path, page);
        mmkv.encode("page_count_" + path, pageCount);
        if (BaseDatabaseHelper.baseDocumentDao != null) {
            ArchTaskExecutor.getIOThreadExecutor().execute(() -> BaseDatabaseHelper.baseDocumentDao.saveProgress(path, page, pageCount));
        }
        // The continue-reading reminder offers the document read last.
        mmkv.encode("last_read_path", path);
    }
}
