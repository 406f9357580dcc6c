/*
 * Inflates the daily push notification layout into a detached RelativeLayout and exposes it
 * through getRoot as a ViewBinding. inflate requires three descendants, the content and name
 * TextViews and the ll_name LinearLayout, and builds no binding unless all are present.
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

public final class NotificationDailyPushBinding implements ViewBinding {
    public final RelativeLayout rootView;

    public NotificationDailyPushBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    @NonNull
    public static NotificationDailyPushBinding inflate(@NonNull LayoutInflater inflater) {
        View inflate = inflater.inflate(LayoutRes.notification_daily_push, null, false);
        // Each lookup casts the found view to its expected widget type, so a view with the right
        // id but another class fails with ClassCastException rather than the NullPointerException
        // thrown for a missing id.
        if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.content)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.content)));
        } else if (((LinearLayout) ViewBindings.findChildViewById(inflate, ViewIds.ll_name)) == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.ll_name)));
        } else if (((TextView) ViewBindings.findChildViewById(inflate, ViewIds.name)) != null) {
            return new NotificationDailyPushBinding((RelativeLayout) inflate);
        } else {
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(ViewIds.name)));
        }
    }
}
