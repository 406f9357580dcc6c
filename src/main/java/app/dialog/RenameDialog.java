/*
 * Collects a new name for the document in the arguments and reports it to the host found in
 * onAttach. Each edit is forwarded through onNameChanged, and confirm sends the document with the
 * trimmed name through onRenamed and closes. Clear and cancel go to RenameDialogClickListener with
 * modes 0 and 1.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogRenameBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;

/**
 * Rename dialog for the document in the "document" argument. The parent fragment, or else the
 * activity, must implement RenameListener. The field starts with the current title.
 */
public class RenameDialog extends DialogFragment {
    /**
     * Non-null after onAttach, which throws rather than leave it unset.
     */
    public RenameListener renameListener;
    private DialogRenameBinding binding;

    public final DialogRenameBinding getBinding() {
        return binding;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        // A parent fragment takes precedence; the activity is checked only when there is no parent
        // fragment.
        Object host = parent != null ? parent : context;
        if (!(host instanceof RenameListener)) {
            throw new IllegalStateException(host + " must implement RenameListener");
        }
        renameListener = (RenameListener) host;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        binding = DialogRenameBinding.inflate(inflater, container, false);
        BaseDocumentBean document = getDocument();
        // Only on first creation: after a restore the field keeps the user's edited text instead
        // of the title.
        if (document != null && savedInstanceState == null) {
            binding.edtName.setText(document.getTitle());
        }
        // Added after the initial fill, so putting the title in the field is not reported through
        // onNameChanged.
        binding.edtName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                renameListener.onNameChanged(s.toString());
            }
        });
        binding.ivClear.setOnClickListener(new RenameDialogClickListener(this, 0));
        binding.tvCancel.setOnClickListener(new RenameDialogClickListener(this, 1));
        binding.tvConfirm.setOnClickListener(v -> {
            // For example "  Report  " becomes "Report"; a blank or all-space field returns early
            // and leaves the dialog open.
            String newTitle = binding.edtName.getText().toString().trim();
            if (newTitle.isEmpty()) {
                return;
            }
            // The document is read from the arguments again and can be null.
            renameListener.onRenamed(getDocument(), newTitle);
            dismiss();
        });
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    private BaseDocumentBean getDocument() {
        Bundle args = getArguments();
        Object document = args != null ? args.getParcelable("document") : null;
        // Null when there are no arguments, no "document" key or a value of another type.
        return document instanceof BaseDocumentBean ? (BaseDocumentBean) document : null;
    }
}
