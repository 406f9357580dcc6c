/*
 * Inflates the notification_new_file__31_l layout into a detached RelativeLayout and returns it as
 * a ViewBinding whose getRoot is the only access to the views. inflate walks four required
 * children in order, content, icon, ll and name, and throws on the first one missing, so a
 * returned binding's root contains all four.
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

public final class NotificationNewFile31LBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public NotificationNewFile31LBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationNewFile31LBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes are not turned into LayoutParams here;
        // whatever container later receives the view supplies them.
        View inflate = inflater.inflate(LayoutRes.notification_new_file__31_l, null, false);
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.content)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.content)));
        } else if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.icon)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.icon)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(inflate, ViewIds.ll)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ll)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.name)) != null) {
            return new NotificationNewFile31LBinding((RelativeLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.name)));
        }
    }
}
