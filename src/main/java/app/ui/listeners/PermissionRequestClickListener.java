/*
 * Click listener that asks for storage permission from one of three places, chosen by the action
 * code, and logs a matching analytics event. Codes 0 and 1 expect target to be a
 * StoragePermissionActivity and differ only in the entrance passed and the event name. Any other
 * code expects a FileListFragment and goes through its host activity. A target of the wrong type
 * fails with ClassCastException on click.
 */
package app.ui.listeners;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseStoragePermissionActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseStoragePermissionActivity.Companion.ENTRANCE;
import pdf.reader.all.pdfviewer.pdfeditor.ui.FileListFragment;
import pdf.reader.all.pdfviewer.pdfeditor.ui.MainActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.StoragePermissionActivity;

import web.html.HtmlUtils;

public final class PermissionRequestClickListener implements View.OnClickListener {



    /**
     * Selects the branch in onClick: 0, 1, or anything else.
     */
    public final int action;


    public final Object target;

    public PermissionRequestClickListener(Object target, int action) {



        this.action = action;
        this.target = target;
    }


    @Override
    public void onClick(View it) {


        switch (action){
            case 0: {
                Object source = target;

                StoragePermissionActivity permissionActivity = ((StoragePermissionActivity) source);
                permissionActivity.requestStoragePermissions(
                        ENTRANCE.ON_CREATE_PDF
                );
                HtmlUtils.logAnalyticsEvent(null, "creat_per_guide_cilck");
                break;
            }

            case 1: {
                Object source = target;
                StoragePermissionActivity permissionActivity = ((StoragePermissionActivity) source);
                permissionActivity.requestStoragePermissions(
                        ENTRANCE.PERMISSION_ACTIVITY
                );
                HtmlUtils.logAnalyticsEvent(null, "firstopen_allfile_allow");
                break;
            }
            default: {
                // If the fragment is detached or its host is not a MainActivity, no request is
                // made, yet the event below is still logged.
                FileListFragment fileListFragment = (FileListFragment) target;

                BaseStoragePermissionActivity mainActivity;
                FragmentActivity activity = fileListFragment.getActivity();
                if (activity instanceof MainActivity) {
                    mainActivity = (MainActivity) activity;
                } else {
                    mainActivity = null;
                }
                if (mainActivity != null) {
                    mainActivity.requestStoragePermissions(ENTRANCE.HOME_PAGE);
                }
                HtmlUtils.logAnalyticsEvent(null, "homepage_allfile_per_allow");
                break;
            }
        }
    }
}
