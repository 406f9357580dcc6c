/*
 * Handles the buttons of the document selection screen, with branch picking the action. Branch 0
 * shares the selected documents, 1 asks for delete confirmation, and any other value closes the
 * screen with a fade. The share and delete branches do nothing when no document is selected.
 */
package app.ui.listeners;

import android.content.Intent;
import android.os.Parcelable;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.dialog.DialogLauncher;
import app.res.AnimIds;
import app.res.StringIds;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocsSelectActivity;
import web.html.HtmlUtils;

public final class DocsSelectClickListener implements View.OnClickListener {
    public final int branch;
    public final DocsSelectActivity activity;

    public DocsSelectClickListener(DocsSelectActivity activity, int branch) {
        this.branch = branch;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        DocsSelectActivity activity = this.activity;
        switch (branch) {
            case 0:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                if (!activity.getSelectedDocuments().isEmpty()) {
                    Intent intent;
                    // A single document goes through AppUtils.createShareIntent with its path;
                    // several documents are shared here as content URIs.
                    if (activity.getSelectedDocuments().size() == 1) {
                        intent = AppUtils.createShareIntent(activity, CollectionsKt.first(activity.getSelectedDocuments()).getPath());
                    } else {
                        Iterable selectedDocuments = activity.getSelectedDocuments();
                        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(selectedDocuments, 10));
                        Iterator it = selectedDocuments.iterator();
                        while (it.hasNext()) {
                            arrayList.add(((BaseDocumentBean) it.next()).getPath());
                        }
                        // The file_share event is logged only on this multi-document path.
                        HtmlUtils.logAnalyticsEvent(null, "file_share");
                        Iterable iterable = arrayList;
                        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        Iterator it2 = iterable.iterator();
                        while (it2.hasNext()) {
                            // The authority must match a declared FileProvider, or getUriForFile
                            // throws IllegalArgumentException.
                            arrayList2.add(FileProvider.getUriForFile(activity, activity.getPackageName() + ".fileprovider", new File((String) it2.next())));
                        }
                        ArrayList<? extends Parcelable> arrayList3 = new ArrayList<>(arrayList2);
                        intent = Intent.createChooser(new Intent("android.intent.action.SEND_MULTIPLE").addFlags(1).setType("*/*").putParcelableArrayListExtra("android.intent.extra.STREAM", arrayList3), activity.getString(StringIds.share));
                        Intrinsics.checkNotNullExpressionValue(intent, "createChooser(...)");
                    }
                    // Both share paths end here, through the activity's launcher.
                    activity.launcher.launch(intent);
                    break;
                }
                break;
            case 1:
                if (!activity.getSelectedDocuments().isEmpty()) {
                    // This only shows the dialog; the deletion itself does not happen in this
                    // listener.
                    DialogLauncher dialog = com.moloco.sdk.internal.DeleteDialogs.newConfirmDialog(null);
                    FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(supportFragmentManager, "getSupportFragmentManager(...)");
                    dialog.show(supportFragmentManager);
                    break;
                }
                break;
            default:
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                // Must follow finish() so the fade replaces the default exit transition.
                activity.overridePendingTransition(AnimIds.anima_fade_in, AnimIds.anima_fade_out);
                break;
        }
    }

}
