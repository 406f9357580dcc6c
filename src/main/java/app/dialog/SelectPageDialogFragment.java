/*
 * Shows a dialog that asks for a page number, using a light or dark layout chosen by the
 * "dark_mode" argument. A TypedHolder inflates whichever layout applies and gives access to its
 * page input and next button, while the cancel and go views are read from whichever binding is
 * non-null. The SelectPageListener comes from the parent fragment, or else the host context, and
 * attaching throws if neither implements it. onCreateView wires the text watcher and the click
 * handlers and opens the keyboard, onResume sizes the window, and onDestroyView releases the
 * holder.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import app.adapter.TypedHolder;

import app.res.DimenIds;

import pdf.helpers.AppUtils;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogSelectPageBinding;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.DialogSelectPageDarkBinding;

import watcher.TextChangeWatcher;

/**
 * Fragment that shows a dialog for the user to select a page.
 */
public class SelectPageDialogFragment extends DialogFragment {
    public static final int DEFAULT_INT = 0;

    /**
     * One holder per fragment instance: it is inflated again on each onCreateView and released on
     * each onDestroyView.
     */
    public final TypedHolder controller = new TypedHolder(22, null);
    public SelectPageListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        // As with the other dialogs, a parent fragment wins over the host context.
        if (parent != null) {
            if (parent instanceof SelectPageListener) {
                this.listener = (SelectPageListener) parent;
            } else {
                throw new IllegalStateException(parent + " must implement SelectPageListener");
            }
            return;
        }

        if (context instanceof SelectPageListener) {
            this.listener = (SelectPageListener) context;
        } else {
            throw new IllegalStateException(context + " must implement SelectPageListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Missing arguments mean the light layout.
        boolean darkMode = getArguments() != null
                ? getArguments().getBoolean("dark_mode", false)
                : false;
        var layoutInflater = getLayoutInflater();
        controller.inflate(layoutInflater, container, darkMode);

        // Hide the next button unless there's an input
        TextView pageView = controller.getPageInput();
        ImageView nextButton = controller.getNextButton();
        if (nextButton != null) {
            // Only the initial state is set here, so empty text hides the next button and "12"
            // shows it; later edits go to the TextChangeWatcher registered below.
            int visible = (pageView == null || pageView.getText() == null || pageView.getText().length() == 0) ? View.GONE : View.VISIBLE;
            nextButton.setVisibility(visible);
        }

        if (pageView != null) {
            pageView.addTextChangedListener(new TextChangeWatcher(this, 2));
        }

        if (nextButton != null) {
            // The three click handlers get distinct indices: next 0, cancel 1, go 2.
            nextButton.setOnClickListener(new SelectPageClickListener(this, 0));
        }

        // The light binding is checked first and the dark one is the fallback, so the result is
        // null only if neither was inflated.
        View cancelButton = controller.lightBinding != null && ((DialogSelectPageBinding) controller.lightBinding).tvCancel != null
                ? ((DialogSelectPageBinding) controller.lightBinding).tvCancel
                : controller.darkBinding != null ? ((DialogSelectPageDarkBinding) controller.darkBinding).tvCancel
                : null;
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new SelectPageClickListener(this, 1));
        }

        View confirmButton = controller.lightBinding != null && ((DialogSelectPageBinding) controller.lightBinding).tvGo != null
                ? ((DialogSelectPageBinding) controller.lightBinding).tvGo
                : controller.darkBinding != null ? ((DialogSelectPageDarkBinding) controller.darkBinding).tvGo
                : null;
        if (confirmButton != null) {
            confirmButton.setOnClickListener(new SelectPageClickListener(this, 2));
        }

        EditText pageInput = controller.getPageInput();
        if (pageInput != null) {
            // The keyboard is opened on the page field as soon as the view is built.
            AppUtils.showKeyboard(pageInput);
        }
        // Returns the root of whichever binding was inflated, using the same light-first order as
        // the button lookups.
        return controller.lightBinding != null && ((DialogSelectPageBinding) controller.lightBinding).getRoot() != null
                ? ((DialogSelectPageBinding) controller.lightBinding).getRoot()
                : controller.darkBinding != null ? ((DialogSelectPageDarkBinding) controller.darkBinding).getRoot() : null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        controller.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Dialog width is the screen width minus a horizontal margin on each side
        Dialog dialog = this.getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            // For example, a 1080 px screen with a 24 px margin gives a 1032 px wide window; the
            // screen width is read again on every resume.
            if (params != null) {
                int margin = getResources().getDimensionPixelSize(DimenIds.common_dialog_h_margin);
                params.width = AppUtils.getScreenWidth(window.getContext()) - 2 * margin;
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            }
            // The modified attributes must be written back for the new width and height to take
            // effect.
            window.setAttributes(params);

            // The window background is replaced with the drawable from AppUtils each time the
            // dialog resumes.
            window.setBackgroundDrawable(AppUtils.getDialogBackground(window.getContext()));
        }
    }
}
