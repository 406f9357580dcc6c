/*
 * Inflates the notification_new_file_31_s layout into a detached RelativeLayout and wraps it as a
 * ViewBinding. Only two TextViews, content and name, are required, a shorter list than the
 * NotificationNewFile and 31L bindings check.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class NotificationNewFile31SBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public NotificationNewFile31SBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationNewFile31SBinding inflate(@NonNull LayoutInflater inflater) {
        View inflate = inflater.inflate(LayoutRes.notification_new_file_31_s, null, false);
        // The content id is checked before name, so a layout missing both reports content;
        // getResourceName turns the numeric id into its resource name for the message.
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.content)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.content)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.name)) != null) {
            return new NotificationNewFile31SBinding((RelativeLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.name)));
        }
    }
}
