/*
 * Inflates the notification_pop_31_l layout into a detached LinearLayout and wraps it as a
 * ViewBinding. inflate requires four TextViews, for the excel, pdf, ppt and word entries, checked
 * in that order; the 31S variant checks the same ids as ImageViews, so the widget type bound to
 * each id differs between layouts.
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

public final class NotificationPop31LBinding implements ViewBinding {
    public final LinearLayout rootView;

    public NotificationPop31LBinding(LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationPop31LBinding inflate(@NonNull LayoutInflater inflater) {
        View inflate = inflater.inflate(LayoutRes.notification_pop_31_l, null, false);
        // A miss here stops the checks, so the pdf, ppt and word ids are never examined when excel
        // is absent.
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.notification_excelView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_excelView)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.notification_pdfView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_pdfView)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.notification_pptView)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_pptView)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.notification_wordView)) != null) {
            return new NotificationPop31LBinding((LinearLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.notification_wordView)));
        }
    }
}
