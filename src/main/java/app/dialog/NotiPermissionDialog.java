package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import app.ads.ClickDispatcher2;
import app.res.LayoutRes;
import pdf.reader.all.pdfviewer.pdfeditor.R;
import web.html.HtmlUtils;

/**
 * Dialog that asks the user to allow notifications; its button makes the home screen request
 * the permission (ClickDispatcher2 case 19; tag "noti_permission_dialog").
 */
public class NotiPermissionDialog extends DialogFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(LayoutRes.dialog_noti_request, container, false);
        root.findViewById(R.id.btnTurnOn).setOnClickListener(new ClickDispatcher2(this, 19));
        HtmlUtils.logAnalyticsEvent(null, "noti_per_guide_show");
        return root;
    }
}
