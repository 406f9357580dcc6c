/*
 * Inflates the notification_open_app_31_l layout into a detached RelativeLayout and wraps it as a
 * ViewBinding. inflate requires the content TextView, the icon ImageView and the ll LinearLayout,
 * in that order, and unlike the NotificationOpenApp binding it does not require ll_name or name.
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

public final class NotificationOpenApp31LBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public NotificationOpenApp31LBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationOpenApp31LBinding inflate(@NonNull LayoutInflater inflater) {
        // The inflated view is typed as View here and only cast to RelativeLayout once every check
        // passes, so a root of another class fails with ClassCastException at the return.
        View inflate = inflater.inflate(LayoutRes.notification_open_app_31_l, null, false);
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.content)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.content)));
        } else if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.icon)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.icon)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(inflate, ViewIds.ll)) != null) {
            return new NotificationOpenApp31LBinding((RelativeLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ll)));
        }
    }
}
