/*
 * Builds the PDF viewer screen almost entirely in code. inflate loads activity_pdf for the root
 * column and inflates the bottom edit bar separately. The private constructor creates the rest and
 * appends each piece with plain addView calls, so the order of those calls is the top-to-bottom
 * order on screen. Inside the content frame, later children are drawn over earlier ones: the
 * drawing surface lies over the PDF view, and the page number and brush panel over both. The
 * drawing surface, brush panel, edit bar and banner container start hidden, and callers set their
 * visibility.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.reader.pdfreader.pdfviewer.PDFView;

import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.StringIds;
import app.res.ViewIds;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.DrawView;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.FoldableBar;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.PdfViewerToolbar;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.StatusBar;

/**
 * PDF viewer screen. activity_pdf is a plain column; its parts are built here, top to bottom:
 * status bar spacer, toolbar, content frame (PDF view, drawing surface, page number,
 * brush panel),
 * bottom bar (AI summary, edit, go to page), bottom edit bar (edit mode only), banner container.
 */
public final class ActivityPdfBinding implements ViewBinding {
    /** Brush colours offered by the brush panel, in the order of its colour dots. */
    public static final String[] BRUSH_COLORS = {"#FF3B30", "#FFCC00", "#34C759", "#007AFF", "#000000"};

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final StatusBar statusBar;
    @NonNull
    public final PdfViewerToolbar toolbar;
    @NonNull
    public final FrameLayout contentView;
    @NonNull
    public final PDFView pdfView;
    @NonNull
    public final DrawView drawView;
    @NonNull
    public final TextView pageNum;
    @NonNull
    public final BrushSettingBinding brushSetting;
    @NonNull
    public final BottomLayoutBinding bottomLayout;
    @NonNull
    public final LayoutBottomPdfEditBinding bottomEdit;
    @NonNull
    public final FrameLayout bannerContainer;

    private ActivityPdfBinding(LinearLayout rootView, LayoutBottomPdfEditBinding bottomEdit) {
        Context context = rootView.getContext();
        // density converts dp to pixels for the page number padding below; match and wrap only
        // shorten the layout parameters.
        float density = context.getResources().getDisplayMetrics().density;
        int match = ViewGroup.LayoutParams.MATCH_PARENT;
        int wrap = ViewGroup.LayoutParams.WRAP_CONTENT;
        this.rootView = rootView;
        statusBar = new StatusBar(context);
        statusBar.setId(ViewIds.statusBar);
        rootView.addView(statusBar, new LinearLayout.LayoutParams(match, wrap));
        toolbar = new PdfViewerToolbar(context);
        toolbar.setId(ViewIds.toolbar);
        rootView.addView(toolbar, new LinearLayout.LayoutParams(match, wrap));

        contentView = new FrameLayout(context);
        contentView.setId(ViewIds.flContent);
        contentView.setBackgroundColor(Color.GRAY);
        // Height 0 with weight 1 gives the content frame all the height the bars above and below
        // leave over.
        rootView.addView(contentView, new LinearLayout.LayoutParams(match, 0, 1f));
        pdfView = new PDFView(context, null);
        pdfView.setId(ViewIds.pdfView);
        contentView.addView(pdfView, new FrameLayout.LayoutParams(match, match));
        drawView = new DrawView(context);
        drawView.setId(ViewIds.drawView);
        drawView.setVisibility(View.GONE);
        // Added after the PDF view and matching its size, so when shown it covers the whole page
        // area and is drawn on top.
        contentView.addView(drawView, new FrameLayout.LayoutParams(match, match));
        pageNum = new TextView(context);
        // 8 dp, for example 24 pixels at density 3.0. It is used as the side padding, half of it
        // top and bottom, and as the margin on every side of the top-start label.
        int padding = Math.round(8 * density);
        pageNum.setPadding(padding, padding / 2, padding, padding / 2);
        pageNum.setTextColor(Color.WHITE);
        pageNum.setBackgroundResource(DrawableRes.bg_pdf_page_num);
        FrameLayout.LayoutParams pageParams = new FrameLayout.LayoutParams(wrap, wrap, Gravity.TOP | Gravity.START);
        pageParams.setMargins(padding, padding, padding, padding);
        contentView.addView(pageNum, pageParams);
        brushSetting = new BrushSettingBinding(context);
        // Bottom gravity pins the panel to the bottom of the content frame, over the page, rather
        // than taking a row of the column.
        contentView.addView(brushSetting.layoutBrushSetting, new FrameLayout.LayoutParams(match, wrap, Gravity.BOTTOM));

        bottomLayout = new BottomLayoutBinding(context);
        rootView.addView(bottomLayout.bottomBar, new LinearLayout.LayoutParams(match, wrap));
        // The edit bar comes from its own layout, inflated in inflate, and sits hidden between the
        // reading bar and the banner container.
        this.bottomEdit = bottomEdit;
        bottomEdit.rootView.setVisibility(View.GONE);
        rootView.addView(bottomEdit.rootView, new LinearLayout.LayoutParams(match, wrap));
        bannerContainer = new FrameLayout(context);
        bannerContainer.setVisibility(View.GONE);
        rootView.addView(bannerContainer, new LinearLayout.LayoutParams(match, wrap));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityPdfBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(LayoutRes.activity_pdf, null, false);
        // Arguments are evaluated left to right, so the root cast runs before the edit bar is
        // inflated, and a root that is not a LinearLayout throws first.
        return new ActivityPdfBinding((LinearLayout) root, LayoutBottomPdfEditBinding.inflate(inflater));
    }

    /** The brush panel: colour dots, a size bar (0 to 100) and the size label. */
    public static final class BrushSettingBinding {
        @NonNull
        public final LinearLayout layoutBrushSetting;
        @NonNull
        public final ImageView[] colorViews;
        @NonNull
        public final SeekBar seekBar;
        @NonNull
        public final TextView sizeText;

        /**
         * colorViews[i] holds the dot drawn from dots[i]. BRUSH_COLORS also has five entries, so
         * an index into one is an index into the other only while both keep the same order and
         * length.
         */
        BrushSettingBinding(Context context) {
            float density = context.getResources().getDisplayMetrics().density;
            int padding = Math.round(12 * density);
            layoutBrushSetting = new LinearLayout(context);
            layoutBrushSetting.setId(ViewIds.layoutBrushSetting);
            layoutBrushSetting.setOrientation(LinearLayout.VERTICAL);
            layoutBrushSetting.setBackgroundColor(Color.WHITE);
            layoutBrushSetting.setPadding(padding, padding, padding, padding);
            layoutBrushSetting.setVisibility(View.GONE);
            LinearLayout colors = new LinearLayout(context);
            int[] dots = {DrawableRes.shape_circle_red, DrawableRes.shape_circle_yellow, DrawableRes.shape_circle_green,
                    DrawableRes.shape_circle_blue, DrawableRes.shape_circle_black};
            colorViews = new ImageView[dots.length];
            // Each dot is 32 dp square with a sixth of that as padding on every side. At density
            // 3.0 that is 96 pixels with 16 of padding, leaving 64 for the circle.
            int size = Math.round(32 * density);
            for (int i = 0; i < dots.length; i++) {
                ImageView dot = new ImageView(context);
                dot.setImageResource(dots[i]);
                dot.setPadding(size / 6, size / 6, size / 6, size / 6);
                colors.addView(dot, new LinearLayout.LayoutParams(size, size));
                colorViews[i] = dot;
            }
            layoutBrushSetting.addView(colors);
            LinearLayout sizeRow = new LinearLayout(context);
            sizeRow.setGravity(Gravity.CENTER_VERTICAL);
            TextView label = new TextView(context);
            label.setText(StringIds.size);
            sizeRow.addView(label);
            seekBar = new SeekBar(context);
            // SeekBar ranges from 0 to its max, so sizes run from 0 to 100; sizeText starts empty.
            seekBar.setMax(100);
            // Width 0 with weight 1 lets the bar take the row width left between the label and the
            // size text.
            sizeRow.addView(seekBar, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            sizeText = new TextView(context);
            sizeRow.addView(sizeText);
            layoutBrushSetting.addView(sizeRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /** The bottom bar of the reading mode. */
    public static final class BottomLayoutBinding {
        @NonNull
        public final FoldableBar bottomBar;
        @NonNull
        public final TextView aiSummary;
        @NonNull
        public final TextView edit;
        @NonNull
        public final TextView goToPage;

        BottomLayoutBinding(Context context) {
            // bottomBar is assigned before the action calls because action adds each button to it.
            // The order of the three calls sets the buttons' left-to-right order.
            bottomBar = new FoldableBar(context);
            bottomBar.setOrientation(LinearLayout.HORIZONTAL);
            bottomBar.setBackgroundColor(Color.WHITE);
            aiSummary = action(context, DrawableRes.ic_ai_40pt, StringIds.ai_summary_button);
            edit = action(context, DrawableRes.ic_svg_edit, StringIds.brush);
            goToPage = action(context, DrawableRes.ic_gotopage, StringIds.bottom_action_page);
        }

        /**
         * Puts the icon on top and the text below, and gives each button width 0 with weight 1, so
         * the three buttons split the bar width equally. text is a string resource ID.
         */
        private TextView action(Context context, int icon, int text) {
            TextView view = new TextView(context);
            int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
            view.setPadding(padding, padding, padding, padding);
            view.setGravity(Gravity.CENTER);
            view.setText(text);
            view.setCompoundDrawablesWithIntrinsicBounds(0, icon, 0, 0);
            bottomBar.addView(view, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
            return view;
        }
    }
}
