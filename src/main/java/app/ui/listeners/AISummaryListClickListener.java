/*
 * Click listener for the AI summary list screen whose behavior is fixed by the action code given
 * at construction. Action 0 logs an analytics event and asks the activity for storage permissions
 * with the AI summary list entrance; any other code closes the activity.
 */
package app.ui.listeners;

import android.view.View;

import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryListActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseStoragePermissionActivity.Companion.ENTRANCE;

import kotlin.jvm.internal.Intrinsics;
import web.html.HtmlUtils;

public final class AISummaryListClickListener implements View.OnClickListener {

    public final AISummaryListActivity activity;

    public final int action;

    public AISummaryListClickListener(AISummaryListActivity activity, int action) {

        this.action = action;
        this.activity = activity;
    }


    /**
     * checkNotNullParameter throws if activity is null, so a listener built with a null activity
     * fails on its first click.
     */
    @Override
    public void onClick(View it) {


        switch (action) {
            case 0: {
                int flag = AISummaryListActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                HtmlUtils.logAnalyticsEvent(null, "permission_AI_clcik");
                activity.requestStoragePermissions(ENTRANCE.AI_SUMMARY_LIST);
                break;
            }
            default: {
                int flag = AISummaryListActivity.DEFAULT_FLAG;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                break;
            }

        }
    }
}
