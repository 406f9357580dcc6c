// Stand-in for the office engine's PDF library binding: opens a PDF file, checks its password, gives
// the page sizes and draws pages, handing on to pdfbox-android; and its picture converter, which
// writes office pictures as JPG/PNG files where Android can decode their format.
package com.document.docreader.aor.cdda.pdf;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.SizeF;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class DrareVio {
    private final File file;
    /** The password that opened the file, once one did. */
    public String password;

    private static DrareVio converter;

    /** The shared picture converter. */
    public static synchronized DrareVio getDrareVio() {
        if (converter == null) {
            converter = new DrareVio(null);
        }
        return converter;
    }

    public DrareVio(File file) {
        this.file = file;
    }

    /** True when password opens the file; it is then kept for the next open. */
    public boolean authenticatePasswordSync(String password) {
        if (password == null) return false;
        try (PDDocument ignored = PDDocument.load(file, password)) {
            this.password = password;
            return true;
        } catch (InvalidPasswordException e) {
            return false;
        } catch (IOException e) {
            return false;
        }
    }

    /** Writes the picture in source to target as a JPG of width x height (its own size when either is 0). */
    public void wmf2Jpg(String source, String target, int width, int height) {
        Bitmap bitmap = source == null ? null : BitmapFactory.decodeFile(source);
        if (bitmap == null || target == null) {
            return;
        }
        if (width > 0 && height > 0) {
            Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
            if (scaled != bitmap) {
                bitmap.recycle();
            }
            bitmap = scaled;
        }
        write(bitmap, Bitmap.CompressFormat.JPEG, target);
        bitmap.recycle();
    }

    /** Writes the picture in source to target as a PNG; true when target was written. name is the picture's page id. */
    public boolean convertToPNG(String source, String target, String name) {
        Bitmap bitmap = source == null ? null : BitmapFactory.decodeFile(source);
        if (bitmap == null || target == null) {
            return false;
        }
        boolean written = write(bitmap, Bitmap.CompressFormat.PNG, target);
        bitmap.recycle();
        return written;
    }

    private static boolean write(Bitmap bitmap, Bitmap.CompressFormat format, String target) {
        try (FileOutputStream out = new FileOutputStream(target)) {
            return bitmap.compress(format, 90, out);
        } catch (IOException e) {
            return false;
        }
    }

    /** True while no page is being drawn into a bitmap, so a bitmap may be recycled. */
    public boolean isDrawPageSyncFinished() {
        return !drawing;
    }

    private volatile boolean drawing;

    /** The size in points of every page, in page order; empty when the file cannot be read. */
    public SizeF[] getAllPagesSize() {
        try (PDDocument document = open()) {
            SizeF[] sizes = new SizeF[document.getNumberOfPages()];
            for (int i = 0; i < sizes.length; i++) {
                PDPage page = document.getPage(i);
                boolean turned = page.getRotation() == 90 || page.getRotation() == 270;
                float width = page.getCropBox().getWidth(), height = page.getCropBox().getHeight();
                sizes[i] = turned ? new SizeF(height, width) : new SizeF(width, height);
            }
            return sizes;
        } catch (IOException e) {
            return new SizeF[0];
        }
    }

    /**
     * Draws the region of page pageIndex, scaled to fullWidth x fullHeight, into target (whose
     * size is the region's). False when the file cannot be read.
     */
    public boolean drawPage(int pageIndex, Bitmap target, Rect region, int fullWidth, int fullHeight) {
        drawing = true;
        try (PDDocument document = open()) {
            PDPage page = document.getPage(pageIndex);
            boolean turned = page.getRotation() == 90 || page.getRotation() == 270;
            float width = turned ? page.getCropBox().getHeight() : page.getCropBox().getWidth();
            Bitmap full = new PDFRenderer(document).renderImage(pageIndex, fullWidth / width);
            Canvas canvas = new Canvas(target);
            canvas.drawColor(0xFFFFFFFF);
            canvas.drawBitmap(full, new Rect(region.left, region.top, Math.min(region.right, full.getWidth()), Math.min(region.bottom, full.getHeight())),
                    new Rect(0, 0, Math.min(region.width(), full.getWidth() - region.left), Math.min(region.height(), full.getHeight() - region.top)), null);
            full.recycle();
            return true;
        } catch (IOException | RuntimeException e) {
            return false;
        } finally {
            drawing = false;
        }
    }

    private PDDocument open() throws IOException {
        return password == null ? PDDocument.load(file) : PDDocument.load(file, password);
    }
}
