/*
 * Inflates the notification_open_app_31_s layout into a detached LinearLayout and wraps it as a
 * ViewBinding; inflate requires only the name TextView, the smallest check set of the open-app
 * bindings.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class NotificationOpenApp31SBinding implements ViewBinding {
    public final LinearLayout rootView;

    public NotificationOpenApp31SBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationOpenApp31SBinding inflate(@NonNull LayoutInflater inflater) {
        View inflate = inflater.inflate(LayoutRes.notification_open_app_31_s, null, false);
        // A present name returns the binding at once; otherwise the code falls through to the
        // throw below, which reports the name id.
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.name)) != null) {
            return new NotificationOpenApp31SBinding((LinearLayout) inflate);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.name)));
    }
}
