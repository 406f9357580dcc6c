/*
 * Inflates the notification_open_app layout into a detached RelativeLayout and wraps it as a
 * ViewBinding reached through getRoot. inflate checks five descendants in the same order as
 * NotificationNewFileBinding, content, icon, ll, ll_name and name, while the 31L variant keeps
 * only the first three.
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

/**
 * Holds only the root; the children found during inflate are not stored, so any child must be
 * found again from getRoot.
 */
public final class NotificationOpenAppBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public NotificationOpenAppBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationOpenAppBinding inflate(@NonNull LayoutInflater inflater) {
        View inflate = inflater.inflate(LayoutRes.notification_open_app, null, false);
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.content)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.content)));
        } else if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.icon)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.icon)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(inflate, ViewIds.ll)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ll)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(inflate, ViewIds.ll_name)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ll_name)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.name)) != null) {
            return new NotificationOpenAppBinding((RelativeLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.name)));
        }
    }
}
