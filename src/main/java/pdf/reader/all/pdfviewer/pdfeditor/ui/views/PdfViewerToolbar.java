package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.res.DrawableRes;
import app.res.StringIds;
import app.res.ViewIds;

/**
 * Toolbar of the PDF viewer: the viewer toolbar plus a search row. In search mode the title and
 * the menu buttons give way to the search field, its clear icon, the result counter, the
 * previous/next result buttons and the search button.
 */
public class PdfViewerToolbar extends ViewerToolbar {
    public final ImageView ivSearchOpen;
    public final LinearLayout searchLayout;
    public final EditText etSearch;
    public final ImageView ivSearchDelete;
    public final TextView tvSearchResult;
    public final ImageView ivSearchPrev;
    public final ImageView ivSearchNext;
    public final ImageView ivSearch;
    public boolean isSearching;

    public PdfViewerToolbar(Context context) {
        this(context, null);
    }

    public PdfViewerToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        ivSearchOpen = addButton(DrawableRes.ic_pdf_search);
        searchLayout = new LinearLayout(context);
        searchLayout.setOrientation(HORIZONTAL);
        searchLayout.setVisibility(View.GONE);
        etSearch = new EditText(context);
        etSearch.setId(ViewIds.etSearch);
        etSearch.setHint(StringIds.search);
        etSearch.setSingleLine(true);
        etSearch.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        etSearch.setBackgroundResource(DrawableRes.shape_bg_search);
        searchLayout.addView(etSearch, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        ivSearchDelete = icon(DrawableRes.ic_close);
        ivSearchDelete.setId(ViewIds.ivSearchDelete);
        ivSearchDelete.setVisibility(View.GONE);
        tvSearchResult = new TextView(context);
        searchLayout.addView(tvSearchResult, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        ivSearchPrev = icon(DrawableRes.ic_search_left);
        ivSearchNext = icon(DrawableRes.ic_search_right);
        ivSearch = icon(DrawableRes.ic_search);
        // The search row takes the place of the title, right after the back button.
        addView(searchLayout, 1, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
    }

    private ImageView icon(int drawable) {
        ImageView button = new ImageView(getContext());
        int size = Math.round(40 * getResources().getDisplayMetrics().density);
        button.setPadding(size / 4, size / 4, size / 4, size / 4);
        button.setImageResource(drawable);
        searchLayout.addView(button, new LayoutParams(size, size));
        return button;
    }

    /** Switches between the search row and the normal bar; leaving search clears the field. */
    public final void setSearching(boolean searching) {
        isSearching = searching;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child == backButton) continue;
            child.setVisibility(child == searchLayout ? (searching ? View.VISIBLE : View.GONE) : (searching ? View.GONE : View.VISIBLE));
        }
        if (!searching) {
            etSearch.setText("");
            tvSearchResult.setText("");
        }
    }
}
