/*
 * Long-press counterpart of PermissionRequestClickListener with the same branches. Action codes 0
 * and 1 cast target to StoragePermissionActivity and request permission with the create-PDF or
 * permission-screen entrance. Any other code casts target to FileListFragment and asks its
 * MainActivity host with the home page entrance. Each branch logs its analytics event.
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

public final class PermissionRequestLongClickListener implements View.OnLongClickListener {

    public final int action;

    public final Object target;

    public PermissionRequestLongClickListener(Object target, int action) {


        this.action = action;
        this.target = target;
    }


    @Override
    public boolean onLongClick(View v) {

        // Every branch returns true, so each long press is reported as handled and no click
        // follows from it.
        switch (action){
            case 0: {
                Object source = target;

                StoragePermissionActivity permissionActivity = ((StoragePermissionActivity) source);
                permissionActivity.requestStoragePermissions(
                        ENTRANCE.ON_CREATE_PDF
                );
                HtmlUtils.logAnalyticsEvent(null, "creat_per_guide_cilck");
                return true;
            }

            case 1: {
                Object source = target;
                StoragePermissionActivity permissionActivity = ((StoragePermissionActivity) source);
                permissionActivity.requestStoragePermissions(
                        ENTRANCE.PERMISSION_ACTIVITY
                );
                HtmlUtils.logAnalyticsEvent(null, "firstopen_allfile_allow");
                return true;
            }

            default: {
                // A target that is not a FileListFragment throws ClassCastException here. A
                // detached fragment or a host that is not a MainActivity skips the request, but
                // the event is still logged.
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
                return true;
            }


        }

    }
}
