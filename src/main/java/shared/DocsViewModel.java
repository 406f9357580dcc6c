/*
 * Builds a LiveData of documents queried from BaseDocumentRepository, once at creation, for the
 * screen's document type and the saved sort settings.
 */
package shared;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.tencent.mmkv.MMKV;

import java.util.List;

import pdf.reader.all.pdfviewer.pdfeditor.constants.SortBy;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.repository.BaseDocumentRepository;
import pdf.reader.all.pdfviewer.pdfeditor.ui.FileListFragment;

/**
 * The documents of the selection screen: every document of the screen's "doc_type" (0 PDF, 1 Word,
 * 2 Excel, 3 PowerPoint), in the home screen's sort order.
 */
public final class DocsViewModel extends ViewModel {
    public final LiveData<List<BaseDocumentBean>> documentsLiveData;

    public DocsViewModel(SavedStateHandle state) {
        Integer docType = state.get("doc_type");
        // A missing or out-of-range doc_type falls back to index 0, so 7 or -1 both give PDF.
        int type = docType != null && docType >= 0 && docType < FileListFragment.TYPES.length ? docType : 0;
        MMKV mmkv = MMKV.defaultMMKV();
        // The sort field and direction are read from MMKV only here, defaulting to date and
        // descending. A later change takes effect only in a new view model.
        SortBy sortBy = SortBy.fromValue(mmkv.decodeInt("documents_sort_by", SortBy.DATE.getValue()));
        boolean ascending = mmkv.decodeBool("documents_sort_ascend", false);
        documentsLiveData = BaseDocumentRepository.Companion.queryDocsByType(FileListFragment.TYPES[type], sortBy, ascending, true);
    }
}
