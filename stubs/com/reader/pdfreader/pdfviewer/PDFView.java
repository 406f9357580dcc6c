// Stand-in for the PDF view library's PDFView (the page view that a scroll handle is laid over).
// Shows one page at a time, rendered by the platform PdfRenderer and fitted to the view's width.
package com.reader.pdfreader.pdfviewer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfRenderer;
import android.graphics.pdf.content.PdfPageTextContent;
import android.os.Build;
import android.os.ParcelFileDescriptor;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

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
    private boolean nightMode;
    private PdfRenderer renderer;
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
    }

    /** Opens file and shows page (clamped to the document). */
    public void load(File file, int page) throws IOException {
        recycle();
        renderer = new PdfRenderer(ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY));
        currentPage = -1;
        jumpTo(page, false);
    }

    public void recycle() {
        if (renderer != null) {
            renderer.close();
            renderer = null;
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
        return renderer == null ? 0 : renderer.getPageCount();
    }

    public int getCurrentPage() {
        return Math.max(currentPage, 0);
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
        this.nightMode = nightMode;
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

    /** Where the current page is drawn, in view coordinates. */
    public RectF getPageBounds() {
        return new RectF(pageBounds);
    }

    /** Text of a zero-based page; empty where the platform cannot read it. */
    public String getPageText(int index) {
        StringBuilder text = new StringBuilder();
        if (renderer == null || Build.VERSION.SDK_INT < 35 || index < 0 || index >= renderer.getPageCount()) return "";
        try (PdfRenderer.Page page = renderer.openPage(index)) {
            for (PdfPageTextContent content : page.getTextContents()) {
                text.append(content.getText());
            }
        } catch (RuntimeException e) {
            return "";
        }
        return text.toString();
    }

    /** Zero-based pages whose text contains query; empty where the platform cannot search. */
    public List<Integer> searchPages(String query) {
        List<Integer> pages = new ArrayList<>();
        if (renderer == null || Build.VERSION.SDK_INT < 35) return pages;
        for (int i = 0; i < renderer.getPageCount(); i++) {
            try (PdfRenderer.Page page = renderer.openPage(i)) {
                if (!page.searchText(query).isEmpty()) pages.add(i);
            } catch (RuntimeException e) {
                return pages;
            }
        }
        return pages;
    }

    private void renderPage() {
        if (renderer == null || getWidth() == 0) {
            invalidate();
            return;
        }
        try (PdfRenderer.Page page = renderer.openPage(currentPage)) {
            int width = getWidth();
            int height = Math.max(1, Math.round(width * page.getHeight() / (float) page.getWidth()));
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.eraseColor(Color.WHITE);
            page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY);
            pageBitmap = bitmap;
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
        float scale = Math.max(zoom, 0.1f);
        float w = pageBitmap.getWidth() * scale;
        float h = pageBitmap.getHeight() * scale;
        float left = offsetX + (getWidth() - w) / 2f;
        float top = offsetY + Math.max(0f, (getHeight() - h) / 2f);
        pageBounds.set(left, top, left + w, top + h);
        canvas.drawBitmap(pageBitmap, null, pageBounds, paint);
    }
}
