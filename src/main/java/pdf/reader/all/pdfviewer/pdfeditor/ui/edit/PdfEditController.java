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
 * (listener). Brush uses the brush panel's colour and size; highlight, underline and strikethrough
 * are pens with fixed colour and width whose strokes become those markups; copy puts the page's
 * text on the clipboard.
 */
public final class PdfEditController {
    public final AnnotationWriter listener = new AnnotationWriter(this);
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
        binding.inkView.setImageBitmap(binding.drawView.snapshot());
        if (wasSelected) return;
        if (tool == 5) {
            copyPageText();
            return;
        }
        button.setBackgroundResource(DrawableRes.shape_bg_edit_select);
        binding.inkView.setImageDrawable(null);
        SelectionStateHolder.instance().isBottomEditSelect = true;
        binding.drawView.setVisibility(View.VISIBLE);
        switch (tool) {
            case 1:
                binding.drawView.setKind(DrawView.INK);
                binding.drawView.setColor(Color.parseColor(SelectionStateHolder.instance().annotationDrawColor),
                        SelectionStateHolder.instance().editLineWidth);
                binding.brushSetting.layoutBrushSetting.setVisibility(View.VISIBLE);
                HtmlUtils.logAnalyticsEvent(null, "brush_click");
                break;
            case 2:
                binding.drawView.setKind(DrawView.HIGHLIGHT);
                binding.drawView.setColor(0x66FFEB3B, 16f);
                HtmlUtils.logAnalyticsEvent(null, "highlight_click");
                break;
            case 3:
                binding.drawView.setKind(DrawView.UNDERLINE);
                binding.drawView.setColor(Color.BLUE, 2f);
                HtmlUtils.logAnalyticsEvent(null, "underline_click");
                break;
            default:
                binding.drawView.setKind(DrawView.STRIKE_OUT);
                binding.drawView.setColor(Color.RED, 2f);
                HtmlUtils.logAnalyticsEvent(null, "strikethrough_click");
                break;
        }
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
