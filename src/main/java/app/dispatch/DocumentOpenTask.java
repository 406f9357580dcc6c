/*
 * Deferred task whose id selects the job: ids 0 and 1 call j2.a or s6.a on the target and return
 * the result. Any other id opens the document of a DocumentActivity target and returns null. On
 * that path a missing document shows a failure dialog, while a loaded one seeds the saved page,
 * sets up the document view and its ad listener, hides the ad container and adds layout helpers
 * for Word and presentation files.
 */
package app.dispatch;

import android.view.View;
import android.widget.FrameLayout;

import com.document.docreader.aor.system.ResumeTracking;
import com.ogury.ad.internal.j2;
import com.ogury.ad.internal.s6;

import app.handle.DragHandle;
import app.res.ViewIds;
import app.ui.listeners.DocumentActivityTask;
import app.ui.listeners.DocumentPageCallback;

import ads.core.InterstitialAdManager;

import kotlin.jvm.functions.Function0;

import pdf.helpers.AppUtils;

import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;
import pdf.reader.all.pdfviewer.pdfeditor.viewmodel.DocumentViewModel;

public final class DocumentOpenTask implements Function0<Object> {
    public final int id;
    public final Object target;

    public DocumentOpenTask(Object target, int n) {
        this.id = n;
        this.target = target;
    }

    @Override
    public Object invoke() {
        // The id decides how target is cast, so a mismatched id and target throws
        // ClassCastException.
        if(id ==0 ){
            return j2.a((j2)this.target);
        }
        if(id == 1){
            return s6.a((s6)this.target);
        }
        DocumentActivity activity = (DocumentActivity)this.target;
        int index = DocumentActivity.DEFAULT_FLAG;

        boolean opened;
        // The fetched document is stored on the activity before the null check, so the later steps
        // read it from activity.document.
        if ((activity.document = activity.getDocument()) == null) {
            opened = false;
        } else {
            DocumentViewModel documentViewModel = activity.getViewModel();
            int readingPage = activity.document.getReadingPage();
            // Fills savedPage only while it is still null, so a page the view model already holds
            // is kept and the document's reading page is only a first default.
            if (documentViewModel.savedPage == null) {
                documentViewModel.savedPage = readingPage;
            }
            opened = true;
        }
        if (!opened) {
            activity.showOpenFailedDialog();
        } else {
            // documentView is assigned first because its adListener is set just below.
            activity.documentView = new ResumeTracking(activity);
            // Posting to contentView defers the DocumentActivityTask until that view's queue runs
            // it, after this method returns.
            activity.binding.contentView.post(new DocumentActivityTask(activity, 0));
            activity.documentView.adListener = new InterstitialAdManager();
            activity.binding.adContainer.setVisibility(View.GONE);
            // Word documents get a DragHandle attached to the flContent frame and the ad
            // container; presentations rebuild the scroll handle instead, and other types get
            // neither.
            if (AppUtils.isWord(activity.document)) {
                FrameLayout frameLayout = (FrameLayout)activity.findViewById(ViewIds.flContent);
                DragHandle layoutHelper = new DragHandle(activity, activity.binding.adContainer, new DocumentPageCallback(activity, 1));
                activity.layoutHelper = layoutHelper;
                layoutHelper.setupLayout(frameLayout);
            } else if (AppUtils.isPresentation(activity.document)) {
                activity.rebuildScrollHandle();
            }
        }

        return null;
    }
}
