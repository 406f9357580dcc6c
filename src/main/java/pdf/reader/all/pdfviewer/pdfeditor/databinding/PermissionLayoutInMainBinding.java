/*
 * Binds the banners above the home document list, found by id inside the included permission
 * layout. bind looks up seven required views in a loop, throws on the first that is absent, and
 * passes them to the constructor by position.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.res.ViewIds;

/**
 * Binding of layout permission_layout_in_main, the banners above the home document list: the
 * notification tip (tipView, with its button and close mark), the all-files permission and the
 * file manager.
 */
public final class PermissionLayoutInMainBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final View tipView;
    public final View btnRequest;
    public final View ivClose;
    public final View permissionBanner;
    public final View btnRequestPermission;
    public final View fileManagerBanner;
    public final View btnOpenFileManager;

    public PermissionLayoutInMainBinding(LinearLayout rootView, View tipView, View btnRequest, View ivClose,
                                         View permissionBanner, View btnRequestPermission, View fileManagerBanner,
                                         View btnOpenFileManager) {
        this.rootView = rootView;
        this.tipView = tipView;
        this.btnRequest = btnRequest;
        this.ivClose = ivClose;
        this.permissionBanner = permissionBanner;
        this.btnRequestPermission = btnRequestPermission;
        this.fileManagerBanner = fileManagerBanner;
        this.btnOpenFileManager = btnOpenFileManager;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static PermissionLayoutInMainBinding bind(View rootView) {
        // The order of this array is the order of the constructor's view parameters: index 0 is
        // tipView, 1 btnRequest, 2 ivClose, 3 permissionBanner, 4 btnRequestPermission, 5
        // fileManagerBanner, 6 btnOpenFileManager. Reordering one without the other binds views to
        // the wrong fields.
        int[] ids = {ViewIds.bannerRequestNotification, ViewIds.btnRequest, ViewIds.ivClose, ViewIds.bannerRequestPermission,
                ViewIds.btnRequestPermission, ViewIds.bannerOpenFileManager, ViewIds.btnOpenFileManager};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = ViewBindings.findChildViewById(rootView, ids[i]);
            // Checked inside the loop, so the message names the first missing id and later ids are
            // not looked up.
            if (views[i] == null) {
                String missingId = rootView.getResources().getResourceName(ids[i]);
                throw new NullPointerException("Missing required view with ID: ".concat(missingId));
            }
        }
        // The cast requires the bound root to be a LinearLayout.
        return new PermissionLayoutInMainBinding((LinearLayout) rootView, views[0], views[1], views[2], views[3], views[4],
                views[5], views[6]);
    }
}
