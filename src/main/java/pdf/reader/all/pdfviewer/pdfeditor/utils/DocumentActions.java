package pdf.reader.all.pdfviewer.pdfeditor.utils;

import android.content.Context;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.dialog.AISummaryLauncher;
import app.dialog.DocListBottomSheetItemClickListener;
import app.dialog.RenameDialog;
import app.res.StringIds;
import app.storage.StorageHelper;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.database.BaseDatabaseHelper;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import web.html.HtmlUtils;

/**
 * The file side of the actions on listed documents: renaming and deleting on disk, written to the
 * documents database, whose lists then show the change.
 */
public final class DocumentActions {
    /** Characters that file systems refuse in a name. */
    private static final String UNSUPPORTED_CHARS = "\\/:*?\"<>|";
    private static final int MAX_NAME_BYTES = 255;

    private DocumentActions() {
    }

    /**
     * The action sheet's rename (the rename dialog), share, delete (after a confirmation) and AI
     * summary for a screen whose dialogs go to fragments; starring is the screen's own.
     */
    public static void onSheetAction(Context context, FragmentManager fragments,
            DocListBottomSheetItemClickListener.EVENT event, BaseDocumentBean document) {
        switch (event) {
            case RENAME:
                StorageHelper.Companion.showRenameDialog(fragments, document, true);
                break;
            case SHARE:
                context.startActivity(AppUtils.createShareIntent(context, document.getPath()));
                break;
            case DELETE:
                com.moloco.sdk.internal.DeleteDialogs.newConfirmDialog(Collections.singletonList(document)).show(fragments);
                break;
            case AI_SUMMARY:
                AISummaryLauncher.launch(context, document);
                break;
            default:
                break;
        }
    }

    /** The rename dialog in fragments has its confirm button enabled while the name is not blank. */
    public static void onRenameTextChanged(FragmentManager fragments, String name) {
        RenameDialog dialog = (RenameDialog) fragments.findFragmentByTag("rename_dialog");
        if (dialog != null && dialog.getBinding() != null) {
            dialog.getBinding().tvConfirm.setEnabled(!name.trim().isEmpty());
        }
    }

    /**
     * Renames the document's file to newTitle, which keeps the file's extension (added when the
     * user left it out). A name with unsupported characters, too long or taken by another file is
     * refused with a toast. True when the file was renamed.
     */
    public static boolean rename(Context context, BaseDocumentBean document, String newTitle) {
        String name = newTitle.trim();
        File file = new File(document.getPath());
        String title = file.getName();
        int dot = title.lastIndexOf('.');
        String extension = dot > 0 ? title.substring(dot) : "";
        if (!name.toLowerCase().endsWith(extension.toLowerCase())) {
            name = name + extension;
        }
        if (name.equals(title)) {
            return false;
        }
        for (int i = 0; i < name.length(); i++) {
            if (UNSUPPORTED_CHARS.indexOf(name.charAt(i)) >= 0 || name.charAt(i) < ' ') {
                AppUtils.showToast(context, context.getString(StringIds.toast_name_unsupported_char));
                return false;
            }
        }
        if (name.getBytes(StandardCharsets.UTF_8).length > MAX_NAME_BYTES) {
            AppUtils.showToast(context, context.getString(StringIds.toast_file_name_too_long));
            return false;
        }
        File target = new File(file.getParentFile(), name);
        if (target.exists()) {
            AppUtils.showToast(context, context.getString(StringIds.toast_name_taken));
            return false;
        }
        if (!file.renameTo(target)) {
            AppUtils.showToast(context, context.getString(StringIds.unknown_error));
            return false;
        }
        HtmlUtils.logAnalyticsEvent(null, "file_rename");
        String newName = name;
        BaseDatabaseHelper.init(context);
        ArchTaskExecutor.getInstance().executeOnDiskIO(() ->
                BaseDatabaseHelper.baseDocumentDao.rename(document.getPath(), target.getPath(), newName));
        return true;
    }

    /**
     * Deletes the documents' files and their entries. A file that is already gone only leaves the
     * lists; one that cannot be deleted stays and a toast says so.
     */
    public static void delete(Context context, List<BaseDocumentBean> documents) {
        List<String> deleted = new ArrayList<>();
        boolean failed = false;
        for (BaseDocumentBean document : documents) {
            File file = new File(document.getPath());
            if (!file.exists() || file.delete()) {
                deleted.add(document.getPath());
            } else {
                failed = true;
            }
        }
        if (failed) {
            AppUtils.showToast(context, context.getString(StringIds.unknown_error));
        }
        HtmlUtils.logAnalyticsEvent(null, "file_delete");
        BaseDatabaseHelper.init(context);
        ArchTaskExecutor.getInstance().executeOnDiskIO(() -> {
            for (String path : deleted) {
                BaseDatabaseHelper.baseDocumentDao.delete(path);
            }
        });
    }
}
