/*
 * Checks a document's file before opening the AI summary chat screen, and shows one of three
 * dialogs chosen by a type code. launch stops with a toast when the file is missing, empty or over
 * 20 MB, logging an analytics event for the last two cases. Otherwise it starts
 * AISummaryChatActivity with the document as an extra, through safeStartActivity. Each instance
 * holds a type set by one of two constructors, and showDialog switches on it: 0 shows a rate
 * dialog, 1 a notification-permission dialog, and any other value a saving dialog. The last two
 * reuse a fragment already registered under their tag.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.safedk.android.utils.Logger;

import java.io.File;

import web.html.HtmlUtils;

import app.res.StringIds;

import pdf.helpers.AppUtils;

import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.AISummaryChatActivity;

public final class AISummaryLauncher {
    /**
     * Selects the dialog in showDialog: 0 for rate, 1 for notification permission, any other value
     * for the saving dialog.
     */
    public int type = 0;

    /**
     * Stores the code unchecked, so any int reaches showDialog's switch; out-of-range values fall
     * to the saving dialog.
     */
    public AISummaryLauncher(int type) {
        this.type = type;
    }

    public static void launch(Context context, BaseDocumentBean document) {
        File file = new File(document.getPath());
        if (!file.exists()) {
            String string = context.getString(StringIds.toast_file_modified);
            AppUtils.showToast(context, string);
            return;
        }
        // Catches zero-length files, which would otherwise pass the existence check and the size
        // limit.
        if (file.length() <= 0L) {
            HtmlUtils.logAnalyticsEvent(null, "empty_file_show");
            String string = context.getString(StringIds.ai_summary_toast_empty_file);
            AppUtils.showToast(context, string);
            return;
        }
        long length = file.length();
        // files above 20 MB are rejected
        if (length > 20971520L) {
            // Integer division to KB truncates first, then division by 1024.0 keeps a fraction,
            // e.g. 31457280 bytes gives 30720, then "30.0 MB".
            String size = length / 1024 / 1024.0 + " MB";
            Bundle bundle = new Bundle();
            bundle.putString("size", size);
            HtmlUtils.logAnalyticsEvent(bundle, "file_toolarge_show");
            String string = context.getString(StringIds.ai_summary_toast_too_large);
            AppUtils.showToast(context, string);
            return;
        }
        Intent intent = new Intent(context, AISummaryChatActivity.class);
        intent.putExtra("document", document);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // Activity, such as the application context.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        safeStartActivity(context, intent);
    }

    /**
     * Keeps codes 1 to 10 and maps anything else to 0, e.g. 11 or -3 become 0 and so show the rate
     * dialog.
     */
    public AISummaryLauncher(int type, int ignored) {
        int resolvedType;
        if (1 <= type && type <= 10) {
            resolvedType = type;
        }
        else {
            resolvedType = 0;
        }
        this.type = resolvedType;
    }

    public final void showDialog(FragmentManager fragmentManager) {
        switch (this.type) {
            default: {
                // A destroyed manager cannot show fragments, so the call returns without effect.
                if (fragmentManager.isDestroyed()) {
                    return;
                }
                // Reusing the dialog found under the tag keeps repeated calls from stacking a
                // second saving dialog.
                Fragment existing = fragmentManager.findFragmentByTag("saving_dialog");
                SavingDialog savingDialog;
                if (existing instanceof SavingDialog) {
                    savingDialog = (SavingDialog) existing;
                }
                else {
                    savingDialog = new SavingDialog();
                }
                // show is skipped when the dialog is already attached, since adding the same
                // fragment twice fails.
                if (!savingDialog.isAdded()) {
                    savingDialog.show(fragmentManager, "saving_dialog");
                    return;
                }
                return;
            }
            case 1: {
                // Showing a dialog after the state is saved makes the fragment commit throw
                // IllegalStateException, so both conditions are checked first.
                if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                    Fragment existing = fragmentManager.findFragmentByTag("noti_permission_dialog");
                    NotiPermissionDialog permissionDialog;
                    if (existing instanceof NotiPermissionDialog) {
                        permissionDialog = (NotiPermissionDialog) existing;
                    }
                    else {
                        permissionDialog = new NotiPermissionDialog();
                    }
                    if (!permissionDialog.isAdded()) {
                        permissionDialog.show(fragmentManager, "noti_permission_dialog");
                        return;
                    }
                    return;
                }
                return;
            }
            case 0: {
                if (!fragmentManager.isDestroyed() && !fragmentManager.isStateSaved()) {
                    // A new rate dialog is created on each call without a tag lookup, and the
                    // rate_show event is logged only when it is shown.
                    new RateUsDialog().show(fragmentManager, "rate_us_dialog");
                    HtmlUtils.logAnalyticsEvent(null, "rate_show");
                    return;
                }
                return;
            }
        }
    }

    /**
     * Logs a fixed marker string, then starts the activity; a null intent is ignored after the log
     * line.
     */
    public static void safeStartActivity(Context context, Intent intent) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (intent == null) {
            return;
        }
        context.startActivity(intent);
    }
}
