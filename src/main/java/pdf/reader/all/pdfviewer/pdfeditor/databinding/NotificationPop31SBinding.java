/*
 * Inflates the notification_pop_31_s layout into a detached LinearLayout and wraps it as a
 * ViewBinding. inflate requires four ImageViews under the same excel, pdf, ppt and word ids that
 * the Pop and Pop31L bindings expect as TextViews, checked in that order before the binding is
 * built.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

public final class NotificationPop31SBinding implements ViewBinding {
    public final LinearLayout rootView;

    public NotificationPop31SBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationPop31SBinding inflate(@NonNull LayoutInflater inflater) {
        View inflate = inflater.inflate(LayoutRes.notification_pop_31_s, null, false);
        // The ImageView cast matters: if this layout held a TextView under the same id, the cast
        // would throw ClassCastException instead of reporting the view missing.
        if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.notification_excelView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_excelView)));
        } else if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.notification_pdfView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_pdfView)));
        } else if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.notification_pptView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_pptView)));
        } else if (((ImageView) ViewBindings.findChildViewById(inflate, ViewIds.notification_wordView)) != null) {
            return new NotificationPop31SBinding((LinearLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_wordView)));
        }
    }
}
