package app.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseViewerActivity;

/**
 * Bottom sheet with the details of the open document (argument "document"): name, type, size,
 * location and last opened time, drawn dark when "dark_mode" is set. In a viewer of a document with
 * pages it offers "Go to page", which opens the go-to-page dialog.
 */
public final class FileDetailDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        BaseDocumentBean document = args == null ? null : args.getParcelable("document");
        boolean dark = args != null && args.getBoolean("dark_mode");
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(dark ? Color.rgb(33, 33, 33) : Color.WHITE);
        if (document != null) {
            addRow(root, dark, "Name", document.getTitle());
            addRow(root, dark, "Type", document.getType());
            addRow(root, dark, "Size", document.getSize());
            addRow(root, dark, "Location", document.getPath());
            if (document.getTimeAccess() > 0) {
                addRow(root, dark, "Last opened", DateFormat.format("yyyy-MM-dd HH:mm", document.getTimeAccess()).toString());
            }
        }
        if (getActivity() instanceof BaseViewerActivity && ((BaseViewerActivity) getActivity()).getPageCount() > 1) {
            BaseViewerActivity viewer = (BaseViewerActivity) getActivity();
            addRow(root, dark, "Go to page", viewer.getPageCount() + " pages").setOnClickListener(v -> {
                dismiss();
                viewer.showSelectPageDialog();
            });
        }
        return root;
    }

    private TextView addRow(LinearLayout root, boolean dark, String label, String value) {
        TextView text = new TextView(root.getContext());
        text.setText(label + ": " + (value == null ? "" : value));
        text.setTextColor(dark ? Color.WHITE : Color.BLACK);
        text.setPadding(0, 8, 0, 8);
        root.addView(text);
        return text;
    }
}
