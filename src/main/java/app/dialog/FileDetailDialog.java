/*
 * Builds the options bottom sheet for an open document. onCreateView reads the parcelable document
 * and the dark flag from the arguments, inflates through the holder, and takes every view from
 * whichever binding matches the theme. The header (icon, name, info, star) is filled only when a
 * document was passed. The share, page and print rows depend on whether the host activity is a
 * BaseViewerActivity, and print also on whether it is a PdfActivity. The starred field is shared
 * by showStar and toggleStar, and showStar works only after starIcon and starText are assigned.
 */
package app.dialog;

import android.os.Bundle;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.adapter.TypedHolder;
import app.res.DrawableRes;
import app.res.StringIds;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.database.BaseDatabaseHelper;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.FragmentBottomSheetOfficeViewerBinding;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.FragmentBottomSheetOfficeViewerDarkBinding;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.BaseViewerActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;

/**
 * Options sheet of the open document (argument "document"), drawn dark when "dark_mode" is set:
 * the file's type, name, size and date, then star, share, go to page (a document of more than one
 * page, not a workbook) and print (offered by the PDF viewer).
 */
public final class FileDetailDialog extends BottomSheetDialogFragment {
    public static final int DEFAULT_FLAG = 0;

    /**
     * onCreateView casts primary to the dark binding and secondary to the light one, but reads
     * only the one the theme selects; onDestroyView clears both.
     */
    private final TypedHolder bindings = new TypedHolder(21, null, null);
    /**
     * Starts false and is set from document.isFavorite() only when a document exists; toggleStar
     * flips from this value, not from the database.
     */
    private boolean starred;
    /**
     * Assigned on every onCreateView before showStar runs; showStar dereferences both views.
     */
    private ImageView starIcon;
    private TextView starText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Null when there are no arguments or no "document" key; the header then stays as inflated
        // and no star listener is set.
        BaseDocumentBean document = args == null ? null : args.getParcelable("document");
        boolean dark = args != null && args.getBoolean("dark_mode");
        bindings.inflateBinding(inflater, container, dark);
        // Both casts run whatever the theme; casting a null reference succeeds, so only the
        // selected binding is ever dereferenced.
        FragmentBottomSheetOfficeViewerDarkBinding darkBinding = (FragmentBottomSheetOfficeViewerDarkBinding) bindings.primary;
        FragmentBottomSheetOfficeViewerBinding lightBinding = (FragmentBottomSheetOfficeViewerBinding) bindings.secondary;
        View root = dark ? darkBinding.getRoot() : lightBinding.getRoot();
        TextView name = dark ? darkBinding.tvName : lightBinding.tvName;
        TextView info = dark ? darkBinding.tvInfo : lightBinding.tvInfo;
        starIcon = dark ? darkBinding.ivStar : lightBinding.ivStar;
        starText = dark ? darkBinding.tvStar : lightBinding.tvStar;
        Group share = dark ? darkBinding.groupShare : lightBinding.groupShare;
        Group page = dark ? darkBinding.groupPage : lightBinding.groupPage;
        Group print = dark ? darkBinding.groupPrint : lightBinding.groupPrint;
        // Null outside a viewer; then the page, print and share rows are hidden and none of their
        // actions is wired.
        BaseViewerActivity viewer = getActivity() instanceof BaseViewerActivity ? (BaseViewerActivity) getActivity() : null;

        if (document != null) {
            // Checks run in order word, spreadsheet, presentation; any other type falls through to
            // the PDF icon.
            bindings.getIconView().setImageResource(AppUtils.isWord(document) ? DrawableRes.ic_word
                    : AppUtils.isSpreadsheet(document) ? DrawableRes.ic_excel
                    : AppUtils.isPresentation(document) ? DrawableRes.ic_ppt : DrawableRes.ic_pdf);
            name.setText(document.getTitle());
            // The size is concatenated as returned, followed by two spaces and the modification
            // time as year-month-day and 24-hour hour:minute.
            info.setText(document.getSize() + "  " + DateFormat.format("yyyy-MM-dd HH:mm", document.getLastModified()));
            // Runs before the listeners are set, so the first tap flips the stored favourite
            // state.
            showStar(document.isFavorite());
            View.OnClickListener star = v -> toggleStar(document.getPath());
            starIcon.setOnClickListener(star);
            starText.setOnClickListener(star);
        }
        // The viewer goes to no page of a workbook (DocumentActivity.onPageSelected).
        boolean pages = viewer != null && viewer.getPageCount() > 1 && !AppUtils.isSpreadsheet(document);
        // A single-page document hides the row, as does a workbook.
        page.setVisibility(pages ? View.VISIBLE : View.GONE);
        // instanceof is false for null, so print is hidden without a viewer.
        print.setVisibility(viewer instanceof PdfActivity ? View.VISIBLE : View.GONE);
        share.setVisibility(viewer != null ? View.VISIBLE : View.GONE);
        if (viewer != null) {
            onTap(dark ? darkBinding.ivShare : lightBinding.ivShare, dark ? darkBinding.tvShare : lightBinding.tvShare,
                    () -> viewer.onAction(BaseViewerActivity.Action.SHARE));
            onTap(dark ? darkBinding.ivPage : lightBinding.ivPage, dark ? darkBinding.tvPage : lightBinding.tvPage,
                    viewer::showSelectPageDialog);
            // Mirrors the visibility check above, so the print listener exists only when its row
            // is shown.
            if (viewer instanceof PdfActivity) {
                onTap(dark ? darkBinding.ivPrint : lightBinding.ivPrint, dark ? darkBinding.tvPrint : lightBinding.tvPrint,
                        ((PdfActivity) viewer)::printDocument);
            }
        }
        return root;
    }

    /** The sheet closes and the action runs. */
    private void onTap(View icon, View text, Runnable action) {
        // The sheet is dismissed before the action runs; icon and label share this one listener.
        View.OnClickListener listener = v -> {
            dismiss();
            action.run();
        };
        icon.setOnClickListener(listener);
        text.setOnClickListener(listener);
    }

    /** Stars or unstars the document in the documents database; the lists follow. */
    private void toggleStar(String path) {
        boolean favorite = !starred;
        // The icon and label change at once, before the database write is queued.
        showStar(favorite);
        // The DAO is set up lazily; requireContext throws if the fragment is no longer attached.
        if (BaseDatabaseHelper.baseDocumentDao == null) {
            BaseDatabaseHelper.init(requireContext());
        }
        // The write runs on the IO executor, off the main thread; path and the new state are
        // captured for it.
        ArchTaskExecutor.getIOThreadExecutor().execute(() -> BaseDatabaseHelper.baseDocumentDao.setFavorite(path, favorite));
    }

    private void showStar(boolean favorite) {
        starred = favorite;
        starIcon.setImageResource(favorite ? DrawableRes.ic_starred : DrawableRes.ic_star);
        starText.setText(favorite ? StringIds.bottom_action_starred : StringIds.bottom_action_star);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is gone; the next onCreateView inflates again.
        bindings.primary = null;
        bindings.secondary = null;
    }
}
