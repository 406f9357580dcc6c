// Stand-in for the PDF view library's PDFView (the page view that a scroll handle is laid over).
// Shows one page at a time, fitted to the view's width; reading, rendering, text and passwords are
// handed on to pdfbox-android.
package com.reader.pdfreader.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import com.tom_roush.pdfbox.text.TextPosition;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import scrolling.ScrollHandle;

public class PDFView extends RelativeLayout {
    public boolean swipeVertical = true;
    public final AnimationManager animationManager;
    /** Scale on top of fit-to-width; 1 shows the whole page width. */
    public float zoom = 1f;
    private float positionOffset;
    private float offsetX;
    private float offsetY;
    private int currentPage;
    private PDDocument document;
    private Bitmap pageBitmap;
    private OnPageChangeListener pageChangeListener;
    private ScrollHandle scrollHandle;
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final RectF pageBounds = new RectF();

    /** Told when another page is shown; page is zero-based. */
    public interface OnPageChangeListener {
        void onPageChanged(int page, int pageCount);
    }

    public PDFView(Context context, AttributeSet set) {
        super(context, set);
        animationManager = new AnimationManager(context);
        setWillNotDraw(false);
        PDFBoxResourceLoader.init(context.getApplicationContext());
    }

    /** Opens file and shows page (clamped to the document). */
    public void load(File file, int page) throws IOException {
        load(file, page, null);
    }

    /**
     * Opens a file that may be locked with password (null or empty for none); a missing or wrong
     * password throws com.tom_roush.pdfbox.pdmodel.encryption.InvalidPasswordException.
     */
    public void load(File file, int page, String password) throws IOException {
        PDDocument opened = password == null || password.isEmpty() ? PDDocument.load(file) : PDDocument.load(file, password);
        recycle();
        document = opened;
        currentPage = -1;
        jumpTo(page, false);
    }

    public void recycle() {
        if (document != null) {
            try {
                document.close();
            } catch (IOException ignored) {
                // Nothing is written on close.
            }
            document = null;
        }
        pageBitmap = null;
    }

    public void setOnPageChangeListener(OnPageChangeListener listener) {
        pageChangeListener = listener;
    }

    /** Lays the handle over this view; it follows the page shown from then on. */
    public void setScrollHandle(ScrollHandle handle) {
        scrollHandle = handle;
        handle.setupLayout(this);
    }

    public int getPageCount() {
        return document == null ? 0 : document.getNumberOfPages();
    }

    public int getCurrentPage() {
        return Math.max(currentPage, 0);
    }

    /** The page shown as drawn on screen (null before a page is laid out). */
    public Bitmap getPageBitmap() {
        return pageBitmap;
    }

    public void jumpTo(int page, boolean withAnimation) {
        showPage(page, true);
    }

    private void showPage(int page, boolean moveHandle) {
        int count = getPageCount();
        if (count == 0) return;
        page = Math.max(0, Math.min(page, count - 1));
        if (page == currentPage) return;
        currentPage = page;
        offsetX = 0;
        offsetY = 0;
        positionOffset = count > 1 ? page / (float) (count - 1) : 0f;
        renderPage();
        if (scrollHandle != null) {
            scrollHandle.setPageNum(page + 1);
            if (moveHandle) scrollHandle.setScroll(positionOffset);
        }
        if (pageChangeListener != null) {
            pageChangeListener.onPageChanged(page, count);
        }
    }

    public void moveTo(float x, float y, boolean moveHandle) {
        offsetX = x;
        offsetY = y;
        invalidate();
    }

    public float getCurrentXOffset() {
        return offsetX;
    }

    public float getCurrentYOffset() {
        return offsetY;
    }

    public void setNightMode(boolean nightMode) {
        if (nightMode) {
            ColorMatrix invert = new ColorMatrix(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
            paint.setColorFilter(new ColorMatrixColorFilter(invert));
        } else {
            paint.setColorFilter(null);
        }
        invalidate();
    }

    public boolean documentFitsView() {
        return getPageCount() <= 1;
    }

    public void performPageSnap() {
        jumpTo(Math.round(positionOffset * (getPageCount() - 1)), false);
    }

    public void setPositionOffset(float progress, boolean moveHandle) {
        float offset = Math.max(0f, Math.min(progress, 1f));
        showPage(Math.round(offset * (getPageCount() - 1)), moveHandle);
        positionOffset = offset;
    }

    /** Where the current page is drawn, in view coordinates (empty before a page is laid out). */
    public RectF getPageBounds() {
        updatePageBounds();
        return new RectF(pageBounds);
    }

    private void updatePageBounds() {
        if (pageBitmap == null) {
            pageBounds.setEmpty();
            return;
        }
        float scale = Math.max(zoom, 0.1f);
        float w = pageBitmap.getWidth() * scale;
        float h = pageBitmap.getHeight() * scale;
        float left = offsetX + (getWidth() - w) / 2f;
        float top = offsetY + Math.max(0f, (getHeight() - h) / 2f);
        pageBounds.set(left, top, left + w, top + h);
    }

    /** Text of a zero-based page; empty where it has none. */
    public String getPageText(int index) {
        if (document == null || index < 0 || index >= getPageCount()) return "";
        try {
            PDFTextStripper stripper = new PDFTextStripper();
            stripper.setStartPage(index + 1);
            stripper.setEndPage(index + 1);
            return stripper.getText(document).trim();
        } catch (IOException e) {
            return "";
        }
    }

    /** Zero-based pages whose text contains query, ignoring case. */
    public List<Integer> searchPages(String query) {
        List<Integer> pages = new ArrayList<>();
        String wanted = query.toLowerCase(Locale.ROOT);
        for (int i = 0; i < getPageCount(); i++) {
            if (getPageText(i).replaceAll("\\s+", " ").toLowerCase(Locale.ROOT).contains(wanted)) pages.add(i);
        }
        return pages;
    }

    /**
     * Selects the text of the current page from the character nearest (startX, startY) to the one
     * nearest (endX, endY), in view coordinates, widened to whole words when wholeWords is set.
     * Returns the selected text ("" for none) and puts one rectangle a line into lineRects.
     */
    public String selectText(float startX, float startY, float endX, float endY, boolean wholeWords, List<RectF> lineRects) {
        lineRects.clear();
        List<TextPosition> chars = pageChars();
        updatePageBounds();
        if (chars.isEmpty() || pageBounds.isEmpty()) return "";
        float scale = pageBounds.width() / document.getPage(currentPage).getCropBox().getWidth();
        List<RectF> boxes = new ArrayList<>();
        for (TextPosition c : chars) {
            float left = pageBounds.left + c.getXDirAdj() * scale;
            float bottom = pageBounds.top + c.getYDirAdj() * scale;
            boxes.add(new RectF(left, bottom - c.getHeightDir() * scale, left + c.getWidthDirAdj() * scale, bottom));
        }
        int from = nearest(boxes, startX, startY);
        int to = nearest(boxes, endX, endY);
        if (from > to) {
            int swap = from;
            from = to;
            to = swap;
        }
        if (wholeWords) {
            while (from > 0 && inWord(chars, boxes, from - 1, from)) from--;
            while (to < chars.size() - 1 && inWord(chars, boxes, to + 1, to)) to++;
        }
        StringBuilder text = new StringBuilder();
        RectF line = null;
        for (int i = from; i <= to; i++) {
            RectF box = boxes.get(i);
            if (line != null && Math.abs(line.bottom - box.bottom) > box.height() / 2) {
                lineRects.add(line);
                text.append('\n');
                line = null;
            }
            if (line == null) line = new RectF(box);
            else line.union(box);
            text.append(chars.get(i).getUnicode());
        }
        lineRects.add(line);
        return text.toString().trim();
    }

    /** Whether character i belongs to the word of its neighbour next: not blank, on the same line. */
    private static boolean inWord(List<TextPosition> chars, List<RectF> boxes, int i, int next) {
        return !chars.get(i).getUnicode().trim().isEmpty()
                && Math.abs(boxes.get(i).bottom - boxes.get(next).bottom) <= boxes.get(next).height() / 2;
    }

    private static int nearest(List<RectF> boxes, float x, float y) {
        int best = 0;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < boxes.size(); i++) {
            RectF box = boxes.get(i);
            float dx = Math.max(0, Math.max(box.left - x, x - box.right));
            float dy = Math.max(0, Math.max(box.top - y, y - box.bottom));
            float distance = dx * dx + dy * dy;
            if (distance < bestDistance) {
                best = i;
                bestDistance = distance;
            }
        }
        return best;
    }

    /** The characters of the current page in reading order, with their positions. */
    private List<TextPosition> pageChars() {
        List<TextPosition> chars = new ArrayList<>();
        if (document == null || currentPage < 0) return chars;
        try {
            PDFTextStripper stripper = new PDFTextStripper() {
                @Override
                protected void writeString(String text, List<TextPosition> positions) {
                    chars.addAll(positions);
                }
            };
            stripper.setSortByPosition(true);
            stripper.setStartPage(currentPage + 1);
            stripper.setEndPage(currentPage + 1);
            stripper.getText(document);
        } catch (IOException e) {
            chars.clear();
        }
        return chars;
    }

    private void renderPage() {
        if (document == null || getWidth() == 0) {
            invalidate();
            return;
        }
        try {
            PDPage page = document.getPage(currentPage);
            float pageWidth = page.getCropBox().getWidth();
            int rotation = page.getRotation();
            if (rotation == 90 || rotation == 270) pageWidth = page.getCropBox().getHeight();
            pageBitmap = new PDFRenderer(document).renderImage(currentPage, getWidth() / pageWidth);
        } catch (IOException | RuntimeException e) {
            pageBitmap = null;
        }
        invalidate();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w != oldw && currentPage >= 0) renderPage();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (pageBitmap == null) return;
        updatePageBounds();
        canvas.drawBitmap(pageBitmap, null, pageBounds, paint);
    }
}
