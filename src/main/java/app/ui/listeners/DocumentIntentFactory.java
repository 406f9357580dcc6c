/*
 * Builds the Intent that opens a document, sending a bean that AppUtils.isPdf accepts to
 * PdfActivity and any other to DocumentActivity.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.annotation.Nullable;

import pdf.helpers.AppUtils;
import pdf.reader.all.pdfviewer.pdfeditor.constants.OpenFileEntrance;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;
import kotlin.jvm.internal.Intrinsics;

public final class DocumentIntentFactory {

    public final static   Intent createOpenIntent(Context ctx, @Nullable BaseDocumentBean doc,
                                                  OpenFileEntrance from) {
        Intrinsics.checkNotNullParameter(ctx, "ctx");
        Intrinsics.checkNotNullParameter(from, "from");
        Intent intent;
        if (AppUtils.isPdf(doc)) {
            intent = new Intent(ctx, PdfActivity.class);
        } else {
            intent = new Intent(ctx, DocumentActivity.class);
        }

        // The bean is put in even when null. The entrance travels as its ordinal, so the receiver
        // must read it against the same OpenFileEntrance order, and reordering that enum changes
        // what a stored number means.
        intent.putExtra("document", doc);
        intent.putExtra("extra_from", from.ordinal());
        // Without a path the intent carries no data Uri; otherwise the path string is parsed as it
        // stands.
        String path = doc != null ? doc.getPath(): null;
        if (path != null) {
            intent.setData(Uri.parse(path));
        }
        return intent;
    }
}
