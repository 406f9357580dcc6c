/*
 * Click handler for the document viewer's menu, with one branch per action code: 0 goes back, 1
 * and 2 switch dark or light mode, 3 and 4 set view mode 0 or 1 with the horizontal or vertical
 * action, 5 shares, and any other code opens the file detail sheet. Each branch first checks that
 * activity is non-null. The mode branches ignore clicks that come too soon after the time from
 * PdfActivityKt.getPdfCreateTime, and several branches log an analytics event.
 */
package app.ui.listeners;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import app.dialog.FileDetailDialog;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseViewerActivity;

import drarevio.PdfActivityKt;
import kotlin.jvm.internal.Intrinsics;
import web.html.HtmlUtils;

public final class ViewerMenuClickListener implements View.OnClickListener {


    public final int action;

    public final   BaseViewerActivity activity;

    public ViewerMenuClickListener(BaseViewerActivity activity, int action) {
        super();


        this.action = action;
        this.activity = activity;
    }



    @Override
    public void onClick(View it) {


        switch (action) {
            case 0: {
                DocumentIntentFactory companion = BaseViewerActivity.Companion;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onBackPressed();
                break;
            }
            case 1: {

                DocumentIntentFactory companion = BaseViewerActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Time check: the branch proceeds when now is at or before the create time, or at
                // least 300 ms after it. With a create time of 10,000, a click at 10,200 is
                // dropped (200 < 300) and one at 10,300 runs (300 >= 300). The same test guards
                // cases 2 to 4.
                if (System.currentTimeMillis() <= PdfActivityKt.getPdfCreateTime() || System.currentTimeMillis() - PdfActivityKt.getPdfCreateTime() >= 300L) {
                    // The menu state is changed before onAction, so the menu already shows dark
                    // mode when the activity handles the action.
                    activity.changeDarkModeMenu(true);
                    activity.onAction(BaseViewerActivity.Action.DARK_MODE);
                    HtmlUtils.logAnalyticsEvent(null, "darkmode_open");
                }
                break;
            }
            case 2: {
                DocumentIntentFactory companion = BaseViewerActivity.Companion;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (System.currentTimeMillis() <= PdfActivityKt.getPdfCreateTime() || System.currentTimeMillis() - PdfActivityKt.getPdfCreateTime() >= 300L) {
                    activity.changeDarkModeMenu(false);
                    activity.onAction(BaseViewerActivity.Action.LIGHT_MODE);
                }
                break;
            }
            case 3: {
                DocumentIntentFactory companion = BaseViewerActivity.Companion;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (System.currentTimeMillis() <= PdfActivityKt.getPdfCreateTime() || System.currentTimeMillis() - PdfActivityKt.getPdfCreateTime() >= 300L) {
                    // View mode 0 pairs with the horizontal action and 1 with the vertical one;
                    // keep these pairs matched if either side changes.
                    activity.setViewMode(0);
                    activity.onAction(BaseViewerActivity.Action.VIEW_HORIZONTALLY);
                    HtmlUtils.logAnalyticsEvent(null, "file_switchmode");
                }
                break;
            }
            case 4: {
                DocumentIntentFactory companion = BaseViewerActivity.Companion;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (System.currentTimeMillis() <= PdfActivityKt.getPdfCreateTime() || System.currentTimeMillis() - PdfActivityKt.getPdfCreateTime() >= 300L) {
                    activity.setViewMode(1);
                    activity.onAction(BaseViewerActivity.Action.VIEW_VERTICALLY);
                    HtmlUtils.logAnalyticsEvent(null, "file_switchmode");
                }
                break;
            }

            case 5: {
                DocumentIntentFactory companion = BaseViewerActivity.Companion;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Share runs without the time check, so it responds even to a click right after
                // the create time.
                activity.onAction(BaseViewerActivity.Action.SHARE);
                break;
            }
            default: {
                DocumentIntentFactory companion = BaseViewerActivity.Companion;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                BaseDocumentBean document = activity.getDocument();
                // With no document nothing is shown, but the filedetail_more event below is still
                // logged.
                if (document != null) {
                    int dialogFlag = FileDetailDialog.DEFAULT_FLAG;
                    boolean isDarkMode = activity.isDarkMode();
                    FileDetailDialog fileDetailDialog = new FileDetailDialog();
                    // The dialog gets the document and the current dark mode through its
                    // arguments, so both are still there if the dialog is recreated.
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("document", document);
                    bundle.putBoolean("dark_mode", isDarkMode);
                    fileDetailDialog.setArguments(bundle);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    // show commits a fragment transaction, which throws once the manager has saved
                    // its state or been destroyed, so the click is silently dropped in those
                    // cases.
                    if (!supportFragmentManager.isDestroyed() && !supportFragmentManager.isStateSaved()) {
                        fileDetailDialog.show(supportFragmentManager, "office_viewer_bottom_sheet");
                    }
                }
                HtmlUtils.logAnalyticsEvent(null, "filedetail_more");
                break;
            }

        }
    }
}
