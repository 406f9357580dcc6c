/*
 * Restores the PDF view in PdfActivity from the extras of a finished activity result: page, zoom
 * and x/y offset. When the changed extra is set, the file from getPdfFile is reloaded and a
 * RestoreViewState carries the zoom and offsets to apply after loading. Otherwise the existing
 * pdfView is moved directly.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityPdfBinding;

public final class PdfResultCallback implements ActivityResultCallback { 
    public final PdfActivity activity;
    
    public PdfResultCallback(PdfActivity obj) {
        this.activity = obj;
    }

    @Override
    public final void onActivityResult(Object result) {
        ActivityResult result2 = (ActivityResult) result;
        PdfActivity this$0 = this.activity;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        // -1 is Activity.RESULT_OK; any other result, or OK without data, leaves the viewer
        // unchanged.
        if (result2.getResultCode() == -1) {
            Intent data = result2.getData();
            if (data == null) {
                return;
            }
            boolean changed = data.getBooleanExtra("changed", false);
            // Missing extras default to zoom 1, offset 0,0 and page 0.
            float zoom = data.getFloatExtra("zoom", 1.0f);
            float currentX = data.getFloatExtra("currentX", 0.0f);
            float currentY = data.getFloatExtra("currentY", 0.0f);
            int pageN = data.getIntExtra("pageN", 0);
            if (changed) {
                File pdfFile = this$0.getPdfFile();
                if (pdfFile != null) {
                    // When getPdfFile returns null, nothing is reloaded or restored.
                    this$0.loadDocument(pdfFile, pageN, new PdfActivity.RestoreViewState(this$0, zoom, currentX, currentY));
                    return;
                }
                return;
            }
            ActivityPdfBinding activityPdfBinding = this$0.binding;
            if (activityPdfBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            activityPdfBinding.pdfView.jumpTo(pageN, true);
            ActivityPdfBinding activityPdfBinding2 = this$0.binding;
            if (activityPdfBinding2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            // Zoom is assigned before moveTo, and the offsets are negated, so currentX 120 moves
            // to x = -120.
            activityPdfBinding2.pdfView.zoom = zoom;
            activityPdfBinding2.pdfView.moveTo(-currentX, -currentY, true);
        }
    }
}
