package pdf.reader.all.pdfviewer.pdfeditor.ui.edit;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.util.List;

import app.reader.SelectionHost;
import app.res.DrawableRes;
import app.res.StringIds;
import appconfig.SelectionStateHolder;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.ActivityPdfBinding;
import pdf.reader.all.pdfviewer.pdfeditor.databinding.LayoutBottomPdfEditBinding;
import pdf.reader.all.pdfviewer.pdfeditor.ui.PdfActivity;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.DrawView;
import web.html.HtmlUtils;

/**
 * Edit mode of the PDF viewer: the bottom edit bar's tools and the writer that saves the strokes
 * (listener). Brush draws with the brush panel's colour and size; highlight, underline and
 * strikethrough lay that markup, in a fixed colour, over the text that the finger selects
 * (SelectionHost); copy puts the page's text on the clipboard.
 */
public final class PdfEditController implements SelectionHost.Markups {
    public final AnnotationWriter listener = new AnnotationWriter(this);
    private String textTool;
    private final PdfActivity activity;
    private final Runnable resetBackground;

    public PdfEditController(PdfActivity activity, Runnable resetBackground) {
        this.activity = activity;
        this.resetBackground = resetBackground;
    }

    /** Sets the tool buttons' clicks; tool is 1 to 5 from left to right. */
    public void bind(LayoutBottomPdfEditBinding bar) {
        ImageView[] buttons = {bar.toolButton1, bar.toolButton2, bar.toolButton3, bar.toolButton4, bar.toolButton5};
        for (int i = 0; i < buttons.length; i++) {
            final int tool = i + 1;
            buttons[i].setOnClickListener(view -> selectTool(tool, (ImageView) view));
        }
    }

    private void selectTool(int tool, ImageView button) {
        boolean wasSelected = button.getBackground() != null;
        ActivityPdfBinding binding = activity.binding;
        resetBackground.run();
        textTool = null;
        // The drawing surface keeps showing the edits; it takes touches only for the brush.
        binding.drawView.setVisibility(View.VISIBLE);
        binding.drawView.setTouchable(false);
        if (wasSelected) return;
        if (tool == 5) {
            copyPageText();
            return;
        }
        button.setBackgroundResource(DrawableRes.shape_bg_edit_select);
        SelectionStateHolder.instance().isBottomEditSelect = true;
        switch (tool) {
            case 1:
                binding.drawView.setTouchable(true);
                binding.drawView.setKind(DrawView.INK);
                binding.drawView.setColor(Color.parseColor(SelectionStateHolder.instance().annotationDrawColor),
                        SelectionStateHolder.instance().editLineWidth);
                binding.brushSetting.layoutBrushSetting.setVisibility(View.VISIBLE);
                HtmlUtils.logAnalyticsEvent(null, "brush_click");
                break;
            case 2:
                textTool = DrawView.HIGHLIGHT;
                HtmlUtils.logAnalyticsEvent(null, "highlight_click");
                break;
            case 3:
                textTool = DrawView.UNDERLINE;
                HtmlUtils.logAnalyticsEvent(null, "underline_click");
                break;
            default:
                textTool = DrawView.STRIKE_OUT;
                HtmlUtils.logAnalyticsEvent(null, "strikethrough_click");
                break;
        }
    }

    /** The markup kind of the text tool chosen (highlight, underline, strikethrough), or null. */
    @Override
    public String selectedTool() {
        return textTool;
    }

    /** Lays a markup of kind over the text lines rects, in its fixed colour. */
    @Override
    public void addMarkup(String kind, List<RectF> rects) {
        int color = DrawView.HIGHLIGHT.equals(kind) ? 0x66FFEB3B : DrawView.UNDERLINE.equals(kind) ? Color.BLUE : Color.RED;
        activity.binding.drawView.addMarkup(kind, color, rects);
    }

    private void copyPageText() {
        String text = activity.binding.pdfView.getPageText(getPageIndex());
        if (text == null || text.isEmpty()) {
            Toast.makeText(activity, StringIds.ai_summary_toast_pure_images, Toast.LENGTH_SHORT).show();
            return;
        }
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("pdf", text));
        Toast.makeText(activity, StringIds.ai_summary_toast_copied, Toast.LENGTH_SHORT).show();
    }

    File getFile() {
        return activity.getPdfFile();
    }

    int getPageIndex() {
        return activity.getViewModel().getCurrentPage();
    }

    /** The strokes of the edit session, in view coordinates. */
    List<DrawView.Stroke> getStrokes() {
        return activity.binding.drawView.getStrokes();
    }

    String getPassword() {
        return activity.password;
    }

    RectF getPageBounds() {
        return activity.binding.pdfView.getPageBounds();
    }
}
