/*
 * Inflates the notification_new_file layout into a detached RelativeLayout and wraps it as a
 * ViewBinding that exposes only getRoot. inflate requires five descendants, content, icon, ll,
 * ll_name and name, checked in that order; the 31L variant drops ll_name, and the 31S variant
 * keeps only content and name.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class NotificationNewFileBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public NotificationNewFileBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationNewFileBinding inflate(@NonNull LayoutInflater inflater) {
        View inflate = inflater.inflate(LayoutRes.notification_new_file, null, false);
        // findChildViewById searches the root's descendants but not the root itself, so an id
        // placed on the root view would not satisfy these checks.
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.content)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.content)));
        } else if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.icon)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.icon)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(inflate, ViewIds.ll)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ll)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(inflate, ViewIds.ll_name)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ll_name)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.name)) != null) {
            return new NotificationNewFileBinding((RelativeLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.name)));
        }
    }
}
