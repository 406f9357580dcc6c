package app.reader;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.RectF;
import android.view.GestureDetector;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.reader.pdfreader.pdfviewer.PDFView;

import java.util.List;

import app.res.StringIds;
import app.res.ViewIds;
import appconfig.SelectionStateHolder;
import config.ViewConfig;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.LayoutPdfEditBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.DrawView;
import util.TextChecks;
import util.TouchConfig;

/**
 * Text selection on the edit screen's page. A long press selects the word under the finger and
 * dragging on extends it (TouchSelectionListener); when the finger lifts, the popup
 * (LayoutPdfEditBinding) offers copy, highlight, strikethrough and underline for the selection.
 * With a bottom edit tool chosen (highlight, underline, strikethrough), the finger's drag selects
 * the text directly and the tool's markup is laid over it.
 */
public final class SelectionHost {
    /** The edit screen's markups. */
    public interface Markups {
        /** The markup kind (DrawView.HIGHLIGHT, UNDERLINE, STRIKE_OUT) of the bottom tool chosen, or null. */
        String selectedTool();

        /** Lays a markup of kind over rects (view coordinates). */
        void addMarkup(String kind, List<RectF> rects);
    }

    public boolean selecting;
    public boolean selectable;
    public long lastTapTime;
    public final TextSelectionManager selectionManager;
    public final GestureDetector.SimpleOnGestureListener longPressListener = new GestureDetector.SimpleOnGestureListener() {
        @Override
        public void onLongPress(MotionEvent event) {
            selecting = true;
            selectionManager.setStartEvent(event);
            SelectionStateHolder.instance().selectedText = selectionManager.processLongTap(true, event, event, true);
            setSelectionMode(SelectionHost.this, true);
        }
    };
    /** The popup of the selection while it shows. */
    public PopupWindow popup;

    private final PDFView pdfView;
    private final Markups markups;
    private final GestureDetector longPressDetector;
    private final TouchSelectionListener touchListener = new TouchSelectionListener(this);

    public SelectionHost(PDFView pdfView, DrawView drawView, Markups markups) {
        this.pdfView = pdfView;
        this.markups = markups;
        selectionManager = new TextSelectionManager(pdfView, drawView);
        longPressDetector = new GestureDetector(pdfView.getContext(), longPressListener);
        TouchConfig.touchSlop = ViewConfiguration.get(pdfView.getContext()).getScaledTouchSlop();
        selectionManager.resetSelectedText();
        ViewConfig.popupShowing = false;
    }

    /** Selection on (a selection may be acted on) or off (the popup goes). */
    public static void setSelectionMode(SelectionHost host, boolean on) {
        host.selectable = on;
        if (!on) host.dismissPopup();
    }

    /** Takes the page's touch events. */
    public void onTouch(MotionEvent event) {
        longPressDetector.onTouchEvent(event);
        touchListener.onTouchEvent(event);
        if (event.getActionMasked() != MotionEvent.ACTION_UP) return;
        SelectionStateHolder state = SelectionStateHolder.instance();
        if (TextChecks.isEmpty(state.selectedText)) return;
        String tool = markups.selectedTool();
        if (state.isBottomEditSelect && tool != null) {
            markups.addMarkup(tool, selectionManager.getRects());
            clearSelection();
        } else if (selectable && !ViewConfig.popupShowing) {
            showPopup();
        }
    }

    private void showPopup() {
        Context context = pdfView.getContext();
        LayoutPdfEditBinding binding = LayoutPdfEditBinding.inflate(LayoutInflater.from(context));
        View root = binding.getRoot();
        root.findViewById(ViewIds.ivCopy).setOnClickListener(view -> {
            ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("pdf", SelectionStateHolder.instance().selectedText));
            Toast.makeText(context, StringIds.ai_summary_toast_copied, Toast.LENGTH_SHORT).show();
            clearSelection();
        });
        root.findViewById(ViewIds.ivHighlight).setOnClickListener(view -> markSelection(DrawView.HIGHLIGHT));
        root.findViewById(ViewIds.ivStrikethrough).setOnClickListener(view -> markSelection(DrawView.STRIKE_OUT));
        root.findViewById(ViewIds.ivUnderline).setOnClickListener(view -> markSelection(DrawView.UNDERLINE));
        popup = new PopupWindow(root, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.setOutsideTouchable(true);
        popup.setOnDismissListener(() -> ViewConfig.popupShowing = false);
        // Above the selection's first line.
        List<RectF> rects = selectionManager.getRects();
        int[] origin = new int[2];
        pdfView.getLocationInWindow(origin);
        int y = rects.isEmpty() ? 0 : Math.round(rects.get(0).top);
        root.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        popup.showAtLocation(pdfView, Gravity.TOP | Gravity.START, origin[0],
                origin[1] + Math.max(0, y - root.getMeasuredHeight()));
        ViewConfig.popupShowing = true;
    }

    private void markSelection(String kind) {
        markups.addMarkup(kind, selectionManager.getRects());
        clearSelection();
    }

    private void clearSelection() {
        selectionManager.resetSelectedText();
        selectionManager.redrawView();
        setSelectionMode(this, false);
    }

    private void dismissPopup() {
        if (popup != null && popup.isShowing()) popup.dismiss();
        popup = null;
        ViewConfig.popupShowing = false;
    }
}
