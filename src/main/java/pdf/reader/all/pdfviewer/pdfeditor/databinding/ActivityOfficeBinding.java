/*
 * Builds the office viewer screen mostly in code, around one inflated frame. inflate loads
 * activity_office, requires its flContent child and passes both to the private constructor. The
 * constructor creates every other view, inserts the status bar and toolbar above the existing
 * children by index, and appends the thumbnail strip and banner container below. It also replaces
 * flContent's layout parameters and fills it with the document column and two hidden labels.
 * Callers set the visibility of those labels and of the strip.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import app.res.LayoutRes;
import app.res.ViewIds;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.FoldableRecyclerView;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.StatusBar;
import pdf.reader.all.pdfviewer.pdfeditor.ui.views.ViewerToolbar;

/**
 * Office viewer screen. activity_office holds only the content frame (flContent); the bars around
 * it are built here, top to bottom: status bar spacer, toolbar, content frame (document column,
 * page indicator, Word page label), thumbnail strip, banner container.
 */
public final class ActivityOfficeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final StatusBar statusBar;
    @NonNull
    public final ToolbarLayout toolbarLayout;
    /** The content frame (flContent); scroll handles are laid over it. */
    @NonNull
    public final FrameLayout contentView;
    /** Column that receives the document view. */
    @NonNull
    public final LinearLayout contentLayout;
    @NonNull
    public final TextView pageIndicator;
    /** Page label of the Word drag handle. */
    @NonNull
    public final TextView adContainer;
    @NonNull
    public final ThumbnailLayout thumbnailLayout;
    @NonNull
    public final FrameLayout bannerContainer;

    private ActivityOfficeBinding(LinearLayout rootView, FrameLayout contentView) {
        Context context = rootView.getContext();
        this.rootView = rootView;
        this.contentView = contentView;
        statusBar = new StatusBar(context);
        statusBar.setId(ViewIds.statusBar);
        // Index 0 and then index 1 put these two above whatever activity_office already holds,
        // including flContent. The later addView calls without an index append after it.
        rootView.addView(statusBar, 0, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        toolbarLayout = new ToolbarLayout(new ViewerToolbar(context));
        toolbarLayout.toolbar.setId(ViewIds.toolbar);
        rootView.addView(toolbarLayout.toolbar, 1, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The content frame takes the height left between the bars.
        contentView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Added first, so the two labels added after it are drawn over the document column.
        contentLayout = new LinearLayout(context);
        contentLayout.setOrientation(LinearLayout.VERTICAL);
        contentView.addView(contentLayout, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        pageIndicator = indicator(context);
        contentView.addView(pageIndicator, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        // Same look, size and top-centre gravity as pageIndicator, so if both are shown at once
        // they overlap in the same spot.
        adContainer = indicator(context);
        adContainer.setId(ViewIds.adContainer);
        contentView.addView(adContainer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));

        FoldableRecyclerView thumbnailList = new FoldableRecyclerView(context);
        thumbnailList.setVisibility(View.GONE);
        // 136 dp in pixels: at density 2.0 it is 272, and at density 2.625 it is 357. The strip
        // keeps this fixed height while shown and takes no space while GONE.
        int stripHeight = Math.round(136 * context.getResources().getDisplayMetrics().density);
        rootView.addView(thumbnailList, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, stripHeight));
        thumbnailLayout = new ThumbnailLayout(thumbnailList);
        bannerContainer = new FrameLayout(context);
        rootView.addView(bannerContainer, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * Shared style of both labels: 8 dp on the sides and half that top and bottom (at density 3.0,
     * 24 and 12 pixels), with white text on black at alpha 0x99. Each label stays hidden until a
     * caller shows it.
     */
    private static TextView indicator(Context context) {
        TextView view = new TextView(context);
        int padding = Math.round(8 * context.getResources().getDisplayMetrics().density);
        view.setPadding(padding, padding / 2, padding, padding / 2);
        view.setTextColor(Color.WHITE);
        view.setBackgroundColor(0x99000000);
        view.setVisibility(View.GONE);
        return view;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOfficeBinding inflate(@NonNull LayoutInflater inflater) {
        View root = inflater.inflate(LayoutRes.activity_office, null, false);
        // flContent is the only view taken from the layout. Without it, or with a root that is not
        // a LinearLayout, inflate throws before anything is built.
        FrameLayout contentView = root.findViewById(ViewIds.flContent);
        if (contentView == null) {
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(ViewIds.flContent));
        }
        return new ActivityOfficeBinding((LinearLayout) root, contentView);
    }

    /** The toolbar part of the screen. */
    public static final class ToolbarLayout {
        @NonNull
        public final ViewerToolbar toolbar;

        /**
         * Package-private, so only this binding creates it.
         */
        ToolbarLayout(ViewerToolbar toolbar) {
            this.toolbar = toolbar;
        }
    }

    /** The thumbnail strip part of the screen. */
    public static final class ThumbnailLayout {
        @NonNull
        public final FoldableRecyclerView thumbnailList;

        /**
         * Package-private like ToolbarLayout's constructor, so only this binding creates it.
         */
        ThumbnailLayout(FoldableRecyclerView thumbnailList) {
            this.thumbnailList = thumbnailList;
        }
    }
}
