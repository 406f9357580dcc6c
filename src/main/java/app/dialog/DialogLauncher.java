/*
 * Shows an AlertDialog confirmation whose positive button runs deleteDocuments, which takes the
 * list from the fragment arguments first and the host's selection second, then hands it to
 * DocumentActions.delete.
 */
package app.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

import app.res.StringIds;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocsSelectActivity;
import pdf.reader.all.pdfviewer.pdfeditor.utils.DocumentActions;

/**
 * Asks before deleting documents: those of the "documents" argument or, without it, the selection
 * of the DocsSelectActivity that shows it. Confirmed, the files leave the disk and the lists, and a
 * selection screen closes.
 */
public class DialogLauncher extends DialogFragment {

    /**
     * A null list leaves the dialog without arguments, so deleteDocuments falls back to the host's
     * selection; the copy into an ArrayList is the type putParcelableArrayList accepts.
     */
    public static DialogLauncher newInstance(@Nullable List<BaseDocumentBean> documents) {
        DialogLauncher dialog = new DialogLauncher();
        if (documents != null) {
            Bundle args = new Bundle();
            args.putParcelableArrayList("documents", new ArrayList<>(documents));
            dialog.setArguments(args);
        }
        return dialog;
    }

    public final void show(FragmentManager fragmentManager) {
        // Showing after the state is saved would make the fragment transaction throw, so the call
        // is skipped instead.
        if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
            show(fragmentManager, "delete_dialog");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setMessage(StringIds.delete_confirm)
                .setPositiveButton(StringIds.delete, (dialog, which) -> deleteDocuments())
                .setNegativeButton(StringIds.cancel, null)
                .create();
    }

    private void deleteDocuments() {
        FragmentActivity activity = getActivity();
        // Returns when the fragment is already detached, since there is no activity to delete
        // with.
        if (activity == null) {
            return;
        }
        Bundle args = getArguments();
        List<BaseDocumentBean> documents = args != null ? args.getParcelableArrayList("documents") : null;
        if (documents == null && activity instanceof DocsSelectActivity) {
            documents = ((DocsSelectActivity) activity).getSelectedDocuments();
        }
        // An empty or missing list returns without deleting or closing anything.
        if (documents == null || documents.isEmpty()) {
            return;
        }
        DocumentActions.delete(activity, documents);
        // Only a selection screen is closed; other hosts stay open.
        if (activity instanceof DocsSelectActivity) {
            activity.finish();
        }
    }
}
