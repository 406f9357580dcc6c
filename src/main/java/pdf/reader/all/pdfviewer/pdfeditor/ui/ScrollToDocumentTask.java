/*
 * Run as a posted task, it either scrolls the selection list to a given document or, when none is
 * given, starts observing the view model's document list.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import listeners.FunctionObserver;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityDocsSelectBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

public final class ScrollToDocumentTask implements Runnable {
    /**
     * May be null; null selects the observe path in run.
     */
    public final BaseDocumentBean bean;
    public final DocsSelectActivity activity;
    public final List documents;

    public ScrollToDocumentTask(BaseDocumentBean baseDocumentBean, DocsSelectActivity docsSelectActivity, List list) {
        this.bean = baseDocumentBean;
        this.activity = docsSelectActivity;
        this.documents = list;
    }

    @Override // java.lang.Runnable
    public final void run() {
        DocsSelectActivity docsSelectActivity = this.activity;
        Intrinsics.checkNotNullParameter(docsSelectActivity, "this$0");
        BaseDocumentBean baseDocumentBean = this.bean;
        if (baseDocumentBean != null) {
            ActivityDocsSelectBinding activityDocsSelectBinding = docsSelectActivity.binding;
            if (activityDocsSelectBinding != null) {
                // indexOf returns -1 when bean is not in documents, and that value is passed to
                // scrollToPosition unchanged.
                activityDocsSelectBinding.recyclerView.scrollToPosition(this.documents.indexOf(baseDocumentBean));
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        }
        int i = DocsSelectActivity.classInit;
        // The activity is the LifecycleOwner, so the observer is removed when the activity is
        // destroyed. Each run along this path registers another observer built from showDocuments.
        docsSelectActivity.viewModelLazy.getValue().documentsLiveData.observe(docsSelectActivity, new FunctionObserver(docsSelectActivity.showDocuments, 2));
    }
}
