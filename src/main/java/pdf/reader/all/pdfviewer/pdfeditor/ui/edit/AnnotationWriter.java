package pdf.reader.all.pdfviewer.pdfeditor.ui.edit;

import android.graphics.Color;
import android.graphics.RectF;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.encryption.StandardProtectionPolicy;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

import java.io.File;
import java.io.IOException;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.DrawView;

/**
 * Writes the strokes of the edit mode into the PDF file as annotations of the page that was
 * edited: brush strokes as ink, the other pens as highlight, underline and strike-out markups over
 * the stroke's extent. A file locked by a password stays locked by it.
 */
public final class AnnotationWriter {
    private final PdfEditController controller;

    public AnnotationWriter(PdfEditController controller) {
        this.controller = controller;
    }

    /** Saves on a background thread; onDone gets true when the file was written. */
    public void saveAnnotationsToFile(Function1<? super Boolean, Unit> onDone) {
        final File file = controller.getFile();
        final int pageIndex = controller.getPageIndex();
        final List<DrawView.Stroke> strokes = controller.getStrokes();
        final RectF pageBounds = controller.getPageBounds();
        final String password = controller.getPassword();
        new Thread(() -> {
            boolean saved;
            try {
                saved = file != null && (strokes.isEmpty() || write(file, password, pageIndex, strokes, pageBounds));
            } catch (IOException | RuntimeException e) {
                saved = false;
            }
            onDone.invoke(saved);
        }, "pdf-save").start();
    }

    private static boolean write(File file, String password, int pageIndex, List<DrawView.Stroke> strokes, RectF pageBounds) throws IOException {
        if (pageBounds.width() <= 0 || pageBounds.height() <= 0) return false;
        File temp = new File(file.getPath() + ".saving");
        try (PDDocument document = password == null ? PDDocument.load(file) : PDDocument.load(file, password)) {
            PDPage page = document.getPage(pageIndex);
            PDRectangle box = page.getCropBox();
            // The page is drawn over pageBounds; PDF space has its origin at the bottom left.
            float scaleX = box.getWidth() / pageBounds.width();
            float scaleY = box.getHeight() / pageBounds.height();
            List<PDAnnotation> annotations = page.getAnnotations();
            for (DrawView.Stroke stroke : strokes) {
                int count = stroke.points.size() / 2;
                if (count == 0) continue;
                float[] path = new float[count * 2];
                float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
                for (int i = 0; i < count; i++) {
                    float x = box.getLowerLeftX() + (stroke.points.get(2 * i) - pageBounds.left) * scaleX;
                    float y = box.getUpperRightY() - (stroke.points.get(2 * i + 1) - pageBounds.top) * scaleY;
                    path[2 * i] = x;
                    path[2 * i + 1] = y;
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
                float half = Math.max(stroke.width * scaleX / 2f, 1f);
                PDRectangle rect = new PDRectangle(minX - half, minY - half, maxX - minX + 2 * half, maxY - minY + 2 * half);
                PDColor color = new PDColor(new float[]{Color.red(stroke.color) / 255f, Color.green(stroke.color) / 255f,
                        Color.blue(stroke.color) / 255f}, PDDeviceRGB.INSTANCE);
                PDAnnotationMarkup annotation;
                if (DrawView.INK.equals(stroke.kind)) {
                    annotation = new PDAnnotationMarkup();
                    annotation.getCOSObject().setName(com.tom_roush.pdfbox.cos.COSName.SUBTYPE, PDAnnotationMarkup.SUB_TYPE_INK);
                    annotation.setInkList(new float[][]{path});
                    PDBorderStyleDictionary border = new PDBorderStyleDictionary();
                    border.setWidth(stroke.width * scaleX);
                    annotation.setBorderStyle(border);
                } else {
                    PDAnnotationTextMarkup markup = new PDAnnotationTextMarkup(stroke.kind);
                    markup.setQuadPoints(new float[]{rect.getLowerLeftX(), rect.getUpperRightY(), rect.getUpperRightX(), rect.getUpperRightY(),
                            rect.getLowerLeftX(), rect.getLowerLeftY(), rect.getUpperRightX(), rect.getLowerLeftY()});
                    annotation = markup;
                }
                annotation.setRectangle(rect);
                annotation.setColor(color);
                annotation.setConstantOpacity(Color.alpha(stroke.color) / 255f);
                annotation.setPrinted(true);
                annotation.constructAppearances(document);
                annotations.add(annotation);
            }
            if (document.isEncrypted()) {
                StandardProtectionPolicy policy = new StandardProtectionPolicy(password, password, document.getCurrentAccessPermission());
                policy.setEncryptionKeyLength(128);
                document.protect(policy);
            }
            document.save(temp);
        }
        return temp.renameTo(file);
    }
}
