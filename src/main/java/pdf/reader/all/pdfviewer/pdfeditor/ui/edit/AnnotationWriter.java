/*
 * saveAnnotationsToFile reads the file, page index, strokes, page bounds and password from the
 * controller on the calling thread, then runs write on a new thread and reports the result through
 * onDone. write opens the PDF, with the password when one is set, and derives a view-to-PDF scale
 * from the crop box, swapping axes for quarter-turn rotations. It builds one annotation per stroke
 * and adds them to the page's existing ones. It then saves the page incrementally into a sibling
 * ".saving" file and renames that over the original. toPdf maps each point.
 */
package pdf.reader.all.pdfviewer.pdfeditor.ui.edit;

import android.graphics.Color;
import android.graphics.RectF;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDColor;
import com.tom_roush.pdfbox.pdmodel.graphics.color.PDDeviceRGB;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotation;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDAnnotationTextMarkup;
import com.tom_roush.pdfbox.pdmodel.interactive.annotation.PDBorderStyleDictionary;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.DrawView;

/**
 * Writes the strokes of the edit mode into the PDF file as annotations of the page that was
 * edited: brush strokes as ink, text markups as highlight, underline and strike-out annotations over
 * the text lines they were laid over. The file is updated incrementally, so a locked file keeps its
 * lock (user and owner password, permissions).
 */
public final class AnnotationWriter {
    private final PdfEditController controller;

    public AnnotationWriter(PdfEditController controller) {
        this.controller = controller;
    }

    /** Saves on a background thread; onDone gets true when the file was written. */
    public void saveAnnotationsToFile(Function1<? super Boolean, Unit> onDone) {
        // Everything is read from the controller here; the thread uses only these locals.
        final File file = controller.getFile();
        final int pageIndex = controller.getPageIndex();
        final List<DrawView.Stroke> strokes = controller.getStrokes();
        final RectF pageBounds = controller.getPageBounds();
        final String password = controller.getPassword();
        new Thread(() -> {
            boolean saved;
            try {
                // With no file the result is false; with no strokes it is true and the file is
                // left untouched. Any IOException or runtime exception also makes it false.
                saved = file != null && (strokes.isEmpty() || write(file, password, pageIndex, strokes, pageBounds));
            } catch (IOException | RuntimeException e) {
                saved = false;
            }
            // onDone runs on the "pdf-save" thread, not the main thread.
            onDone.invoke(saved);
        }, "pdf-save").start();
    }

    private static boolean write(File file, String password, int pageIndex, List<DrawView.Stroke> strokes, RectF pageBounds) throws IOException {
        // Zero-sized bounds would make the scales below divide by zero, so nothing is written.
        if (pageBounds.width() <= 0 || pageBounds.height() <= 0) return false;
        File temp = new File(file.getPath() + ".saving");
        // With no password the file is loaded without one.
        try (PDDocument document = password == null ? PDDocument.load(file) : PDDocument.load(file, password)) {
            // An index outside the page range throws, and the caller reports false.
            PDPage page = document.getPage(pageIndex);
            PDRectangle box = page.getCropBox();
            // The page is drawn over pageBounds; PDF space has its origin at the bottom left.
            int rotation = ((page.getRotation() % 360) + 360) % 360;
            // Rotation is normalised above, so -90 becomes 270. At 90 or 270 the drawn width spans
            // the box height, so the axes swap.
            boolean turned = rotation == 90 || rotation == 270;
            // Example: a 612×792 box at rotation 0 drawn 1224 wide gives scaleX 0.5; at rotation
            // 90 and drawn 1584 wide, it is 792/1584 = 0.5.
            float scaleX = (turned ? box.getHeight() : box.getWidth()) / pageBounds.width();
            float scaleY = (turned ? box.getWidth() : box.getHeight()) / pageBounds.height();
            // A copy of the page's annotations, so the new ones are appended and the existing ones
            // are kept.
            List<PDAnnotation> annotations = new ArrayList<>(page.getAnnotations());
            for (DrawView.Stroke stroke : strokes) {
                // Points are a flat x,y list; an odd trailing value is dropped by the division,
                // and a stroke without a full point is skipped.
                int count = stroke.points.size() / 2;
                if (count == 0) continue;
                float[] path = new float[count * 2];
                // Bounds of the stroke's points in PDF space, used for the annotation rectangle.
                float minX = Float.MAX_VALUE, minY = Float.MAX_VALUE, maxX = -Float.MAX_VALUE, maxY = -Float.MAX_VALUE;
                for (int i = 0; i < count; i++) {
                    float[] p = toPdf(box, rotation, pageBounds, scaleX, scaleY, stroke.points.get(2 * i), stroke.points.get(2 * i + 1));
                    float x = p[0];
                    float y = p[1];
                    path[2 * i] = x;
                    path[2 * i + 1] = y;
                    minX = Math.min(minX, x);
                    maxX = Math.max(maxX, x);
                    minY = Math.min(minY, y);
                    maxY = Math.max(maxY, y);
                }
                // Half the stroke width in PDF units, at least 1, so a thin or single-point stroke
                // still gets a non-empty rectangle; only scaleX is used. Example: width 8 at scale
                // 0.5 gives 2.
                float half = Math.max(stroke.width * scaleX / 2f, 1f);
                PDRectangle rect = new PDRectangle(minX - half, minY - half, maxX - minX + 2 * half, maxY - minY + 2 * half);
                // RGB scaled from 0–255 to 0–1; alpha becomes the opacity further down.
                PDColor color = new PDColor(new float[]{Color.red(stroke.color) / 255f, Color.green(stroke.color) / 255f,
                        Color.blue(stroke.color) / 255f}, PDDeviceRGB.INSTANCE);
                PDAnnotationMarkup annotation;
                // Ink is built as a plain markup annotation with its Subtype set by hand, holding
                // one path and a border as wide as the scaled stroke.
                if (DrawView.INK.equals(stroke.kind)) {
                    annotation = new PDAnnotationMarkup();
                    annotation.getCOSObject().setName(com.tom_roush.pdfbox.cos.COSName.SUBTYPE, PDAnnotationMarkup.SUB_TYPE_INK);
                    annotation.setInkList(new float[][]{path});
                    PDBorderStyleDictionary border = new PDBorderStyleDictionary();
                    border.setWidth(stroke.width * scaleX);
                    annotation.setBorderStyle(border);
                } else {
                    // A quadrilateral a line: upper left, upper right, lower left, lower right.
                    int lines = stroke.rects == null ? 1 : stroke.rects.size();
                    // Without line rectangles, one quad covers the stroke's padded rectangle,
                    // which is already in PDF space.
                    float[] quads = new float[lines * 8];
                    for (int i = 0; i < lines; i++) {
                        float left = rect.getLowerLeftX(), right = rect.getUpperRightX(), top = rect.getUpperRightY(), bottom = rect.getLowerLeftY();
                        float[] corners = {left, top, right, top, left, bottom, right, bottom};
                        // Line rectangles are in view coordinates, so each corner goes through
                        // toPdf like the stroke points.
                        if (stroke.rects != null) {
                            RectF line = stroke.rects.get(i);
                            corners = new float[]{line.left, line.top, line.right, line.top, line.left, line.bottom, line.right, line.bottom};
                            for (int c = 0; c < 8; c += 2) {
                                float[] p = toPdf(box, rotation, pageBounds, scaleX, scaleY, corners[c], corners[c + 1]);
                                corners[c] = p[0];
                                corners[c + 1] = p[1];
                            }
                        }
                        System.arraycopy(corners, 0, quads, i * 8, 8);
                    }
                    // The stroke's kind is used as the annotation subtype.
                    PDAnnotationTextMarkup markup = new PDAnnotationTextMarkup(stroke.kind);
                    markup.setQuadPoints(quads);
                    annotation = markup;
                }
                annotation.setRectangle(rect);
                annotation.setColor(color);
                annotation.setConstantOpacity(Color.alpha(stroke.color) / 255f);
                // Flagged as printed so the mark is included when the page is printed.
                annotation.setPrinted(true);
                // Appearance streams are built here, so the mark is drawn from them rather than
                // depending on the reader to generate its own.
                annotation.constructAppearances(document);
                annotations.add(annotation);
            }
            // Sets the extended list back on the page.
            page.setAnnotations(annotations);
            // Appended to the file as an update of the page, so the rest of the file, and the
            // lock of a locked file with both its passwords and its permissions, stay as they were.
            try (OutputStream out = new FileOutputStream(temp)) {
                // Only the page's object is passed as changed.
                document.saveIncremental(out, Collections.singleton(page.getCOSObject()));
            }
        }
        // Returns whether the temp file could be renamed over the original.
        return temp.renameTo(file);
    }

    /** Maps a point of the drawn (rotated) page into the PDF space of the unrotated box. */
    private static float[] toPdf(PDRectangle box, int rotation, RectF bounds, float scaleX, float scaleY, float x, float y) {
        // dx and dy are offsets from the bounds' top-left in PDF units, with y still pointing
        // down.
        float dx = (x - bounds.left) * scaleX, dy = (y - bounds.top) * scaleY;
        switch (rotation) {
            // Example with box (0,0,612,792) and dx = dy = 50: rotation 90 gives (50, 50), 180
            // gives (562, 50), 270 gives (562, 742).
            case 90: return new float[]{box.getLowerLeftX() + dy, box.getLowerLeftY() + dx};
            case 180: return new float[]{box.getUpperRightX() - dx, box.getLowerLeftY() + dy};
            case 270: return new float[]{box.getUpperRightX() - dy, box.getUpperRightY() - dx};
            // Rotation 0 flips y, because PDF y grows upward: dx = dy = 50 gives (50, 742).
            default: return new float[]{box.getLowerLeftX() + dx, box.getUpperRightY() - dy};
        }
    }
}
