/*
 * Inflates the notification_pop layout into a detached LinearLayout and wraps it as a ViewBinding.
 * inflate checks the same four TextView ids in the same order as NotificationPop31LBinding, excel,
 * pdf, ppt, then word, and only a layout holding all four produces a binding.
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

public final class NotificationPopBinding implements ViewBinding {
    /**
     * The sole field; the four checked TextViews are not kept, so the binding offers no direct
     * handle to them.
     */
    public final LinearLayout rootView;

    public NotificationPopBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationPopBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and attachToRoot false keep the root detached, so inflate needs no
        // container and the caller chooses where the view goes.
        View inflate = inflater.inflate(LayoutRes.notification_pop, null, false);
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.notification_excelView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_excelView)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.notification_pdfView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_pdfView)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.notification_pptView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_pptView)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.notification_wordView)) != null) {
            return new NotificationPopBinding((LinearLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_wordView)));
        }
    }
}
