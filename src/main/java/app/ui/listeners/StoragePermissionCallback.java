/*
 * Receives activity results for storage permission requests, with branch telling which request the
 * result belongs to. Branch 0 takes the permission map and defers to onPermissionsResult. Any
 * other branch takes an ActivityResult and calls the static onSettingsResult.
 */
package app.ui.listeners;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseStoragePermissionActivity;

public final class StoragePermissionCallback implements ActivityResultCallback {
    public final int branch;
    public final BaseStoragePermissionActivity activity;

    public StoragePermissionCallback(BaseStoragePermissionActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        BaseStoragePermissionActivity activity = this.activity;
        switch (branch) {
            case 0:
                // The map is cast but not read, and the cast throws ClassCastException if branch 0
                // is used for a request whose result is not a Map.
                Map map = (Map) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.onPermissionsResult();
                break;
            default:
                // The cast fails in the same way if a non-zero branch receives anything other than
                // an ActivityResult.
                ActivityResult activityResult = (ActivityResult) result;
                BaseStoragePermissionActivity.onSettingsResult(activity);
                break;
        }
    }

}
