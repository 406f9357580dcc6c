/*
 * Shows a loading indicator as a title-less dialog that the user cannot cancel, styled with a
 * transparent dialog theme. It only inflates its layout and has no callbacks, so the code that
 * shows it must also dismiss it.
 */
package app.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogLoadingBinding;

import theme.StyleIds;

/**
 * Fragment that shows a loading dialog.
 */
public class LoadingDialogFragment extends DialogFragment {
    public static final int DEFAULT_INT = 0;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setCancelable(false); // prevent dismiss while loading
        // setStyle takes effect only if called before the dialog is created, which is why it sits
        // in onCreate.
        setStyle(STYLE_NO_TITLE, StyleIds.Theme_Dialog_Transparent);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is inflated without a container because the dialog window hosts it.
        DialogLoadingBinding binding =
                DialogLoadingBinding.inflate(this.getLayoutInflater());
        return binding.getRoot();
    }
}
