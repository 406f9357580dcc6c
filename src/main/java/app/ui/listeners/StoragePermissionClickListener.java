/*
 * Click listener for the storage permission screen: both action codes open the main activity, and
 * any code other than 0 also logs the firstopen_allfile_later event.
 */
package app.ui.listeners;

import android.view.View;

import pdf.reader.all.pdfviewer.pdfeditor.ui.StoragePermissionActivity;

import kotlin.jvm.internal.Intrinsics;
import web.html.HtmlUtils;

public final class StoragePermissionClickListener implements View.OnClickListener {


    public final   StoragePermissionActivity activity;

    public final int action;



    public StoragePermissionClickListener(StoragePermissionActivity activity, int action) {

        this.action = action;
        this.activity = activity;
    }

    @Override
    public void onClick(View it) {


        switch (action) {
            case 0: {

                int fromKey = StoragePermissionActivity.defaultFromKey;

                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openMainActivity();
                break;
            }
            default: {
                int fromKey = StoragePermissionActivity.defaultFromKey;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.openMainActivity();
                // Logged after openMainActivity returns, so the event is sent only if that call
                // does not throw.
                HtmlUtils.logAnalyticsEvent(null, "firstopen_allfile_later");
                break;
            }


        }
    }
}
