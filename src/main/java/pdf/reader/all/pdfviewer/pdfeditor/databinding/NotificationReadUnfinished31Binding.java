/*
 * Inflates the notification_read_unfinished_31 layout into a detached RelativeLayout and wraps it
 * as a ViewBinding. inflate requires content, ll, ll_name and name in that order, the
 * NotificationNewFile set minus icon, and throws a NullPointerException naming the first missing
 * id.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class NotificationReadUnfinished31Binding implements ViewBinding {
    /**
     * Assigned once in the constructor and final, so the binding always refers to the tree it was
     * built with.
     */
    public final RelativeLayout rootView;

    public NotificationReadUnfinished31Binding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationReadUnfinished31Binding inflate(@NonNull LayoutInflater inflater) {
        View inflate = inflater.inflate(LayoutRes.notification_read_unfinished_31, null, false);
        // Each branch passes the same id to findChildViewById and to getResourceName, so editing
        // one without the other would make the message name a different view than the one checked.
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.content)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.content)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(inflate, ViewIds.ll)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ll)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(inflate, ViewIds.ll_name)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ll_name)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.name)) != null) {
            return new NotificationReadUnfinished31Binding((RelativeLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.name)));
        }
    }
}
