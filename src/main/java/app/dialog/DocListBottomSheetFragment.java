/*
 * Shows a bottom sheet for one document read from the "document" argument, with its title,
 * last-access date and size, a type icon and a row of actions. onAttach picks the click listener
 * from the parent fragment if there is one, or else from the host context, and throws if the
 * chosen one does not implement DocListBottomSheetItemClickListener. onCreateView fills the views
 * and wires each action, calling getDocument again at each use. The binding exists only between
 * onCreateView and onDestroyView.
 */
package app.dialog;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import app.res.DrawableRes;

import app.res.StringIds;

import base.BaseBottomSheetDialogFragment;

import pdf.helpers.AppUtils;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.FragmentBottomSheetDocListBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.utils.FileUtils;

import kotlin.text.StringsKt;

public class DocListBottomSheetFragment extends BaseBottomSheetDialogFragment {
    public static final int DEFAULT_INT = 0;

    public FragmentBottomSheetDocListBinding binding;
    public DocListBottomSheetItemClickListener listener;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        Fragment parent = getParentFragment();
        // A parent fragment takes precedence, so when the sheet is nested the host context is
        // never checked, even if it implements the interface.
        if (parent != null) {
            if (parent instanceof DocListBottomSheetItemClickListener) {
                this.listener = (DocListBottomSheetItemClickListener) parent;
            } else {
                throw new IllegalStateException(parent + " must implement DocListBottomSheetItemClickListener");
            }
            return;
        }

        // This branch is reached only when the sheet has no parent fragment, i.e. it was shown
        // directly from an activity.
        if (context instanceof DocListBottomSheetItemClickListener) {
            this.listener = (DocListBottomSheetItemClickListener) context;
        } else {
            throw new IllegalStateException(context + " must implement DocListBottomSheetItemClickListener");
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog machinery attaches the returned root itself.
        binding = FragmentBottomSheetDocListBinding.inflate(getLayoutInflater(), container, false);

        // Without a document argument the title is set to null.
        binding.tvDocumentTitle.setText(getDocument() != null ? getDocument().getTitle() : null);
        // The description is the formatted access date, a middle dot, then the size; with no
        // document the date formatter receives 0L.
        String description = FileUtils.INSTANCE.formatDate(getDocument() != null ? getDocument().getTimeAccess() : 0L) +
                " \u00b7 " + (getDocument() != null ? getDocument().getSize() : null);
        binding.tvDocumentDescription.setText(description);

        boolean bookmarked = getDocument() != null ? getDocument().isFavorite() : false;
        String type = getDocument() != null ? getDocument().getType() : null;

        // The icon is chosen by a case-sensitive prefix of the type (ignoreCase is false): "docx"
        // gives the Word icon and "xlsx" the Excel icon, while "DOC", an unknown type or null all
        // fall back to the PDF icon.
        int iconRes;
        if (type == null) {
            iconRes = DrawableRes.ic_pdf;
        } else if (StringsKt.startsWith(type, "pdf", false)) {
            iconRes = DrawableRes.ic_pdf;
        } else if (StringsKt.startsWith(type, "doc", false)) {
            iconRes = DrawableRes.ic_word;
        } else if (StringsKt.startsWith(type, "xls", false)) {
            iconRes = DrawableRes.ic_excel;
        } else if (StringsKt.startsWith(type, "ppt", false)) {
            iconRes = DrawableRes.ic_ppt;
        } else {
            iconRes = DrawableRes.ic_pdf;
        }
        binding.ivFileIcon.setImageResource(iconRes);

        // The star icon, label and StarClickListener all take the same favorite flag, so they
        // agree on the state at the time the sheet was built.
        binding.ivStar.setImageResource(bookmarked ? DrawableRes.ic_starred : DrawableRes.ic_star);
        binding.tvStar.setText(bookmarked ? StringIds.bottom_action_starred : StringIds.bottom_action_star);
        binding.ivStar.setOnClickListener(new StarClickListener(this, bookmarked, 0));
        AppUtils.bindClickListener(binding.ivStar, binding.tvStar);
        // Each icon gets its own action index: rename 0, share 1, delete 2 and AI summary 3; each
        // label is paired with its icon through AppUtils.bindClickListener.
        binding.ivRename.setOnClickListener(new DocListActionClickListener(this, 0));
        AppUtils.bindClickListener(binding.ivRename, binding.tvRename);
        binding.ivShare.setOnClickListener(new DocListActionClickListener(this, 1));
        AppUtils.bindClickListener(binding.ivShare, binding.tvShare);
        binding.ivDelete.setOnClickListener(new DocListActionClickListener(this, 2));
        AppUtils.bindClickListener(binding.ivDelete, binding.tvDelete);

        // AI summary action is shown only when requested through the arguments
        boolean showAiSummary = getArguments() != null ? getArguments().getBoolean("show_ai_summary", false) : false;
        // Missing arguments count as false, so the AI summary row stays hidden unless a caller
        // asks for it explicitly.
        if (showAiSummary) {
            binding.ivAISummary.setOnClickListener(new DocListActionClickListener(this, 3));
            AppUtils.bindClickListener(binding.ivAISummary, binding.tvAISummary);
        } else {
            binding.ivAISummary.setVisibility(View.GONE);
            binding.tvAISummary.setVisibility(View.GONE);
        }

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing the binding drops the view references after the view is gone, so any later use
        // of binding must check for null.
        binding = null;
    }

    /**
     * The arguments are re-read on each call, and the result is null when there are no arguments,
     * no "document" key, or a parcelable that is not a BaseDocumentBean.
     */
    public final BaseDocumentBean getDocument() {
        Bundle args = getArguments();
        Object maybeDocument = args != null ? args.getParcelable("document") : null;
        return maybeDocument instanceof BaseDocumentBean
                ? (BaseDocumentBean) maybeDocument
                : null;
    }
}
