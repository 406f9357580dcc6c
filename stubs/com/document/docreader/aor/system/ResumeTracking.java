// Stand-in for the office rendering engine's document view control (opens a file, answers queries, takes commands).
package com.document.docreader.aor.system;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page at a time, read by {@link OfficeReader}: a Word page as the lines that the
 * engine's page layout placed ({@link WordPages}), a sheet as a table, a slide as the engine's
 * slide renderer draws it ({@link SlideModels}) above its text. A horizontal fling turns the page,
 * sheets have a tab row, and a tap is reported to the host as control mode 3.
 */
public class ResumeTracking {
    /** Queries: the page count and the 1-based page on screen. */
    public static final int QUERY_PAGE_COUNT = 536870923;
    public static final int QUERY_CURRENT_PAGE = 536870924;
    /** Query: the thumbnail bitmap of the 0-based slide given as the argument (null for other pages). */
    public static final int QUERY_SLIDE_THUMBNAIL = 1342177291;
    /** Commands and events: go to a 0-based slide or Word page; go to a fraction of a Word document. */
    public static final int GOTO_SLIDE = 1342177282;
    public static final int GOTO_WORD_PAGE = 805306370;
    public static final int SCROLL_WORD_FRACTION = 805306377;

    public Object adListener;
    private final Activity activity;
    private final AdEventMapper host;
    private final FrameLayout view;
    private final ScrollView scroller;
    private final LinearLayout tabs;
    private List<OfficeReader.Page> pages = new ArrayList<>();
    private int current;

    public ResumeTracking(Activity activity) {
        this.activity = activity;
        this.host = activity instanceof AdEventMapper ? (AdEventMapper) activity : null;
        view = new FrameLayout(activity);
        LinearLayout column = new LinearLayout(activity);
        column.setOrientation(LinearLayout.VERTICAL);
        scroller = new ScrollView(activity);
        scroller.setFillViewport(true);
        column.addView(scroller, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        tabs = new LinearLayout(activity);
        tabs.setVisibility(View.GONE);
        HorizontalScrollView tabScroller = new HorizontalScrollView(activity);
        tabScroller.addView(tabs);
        column.addView(tabScroller);
        view.addView(column, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        GestureDetector flings = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float vx, float vy) {
                if (Math.abs(vx) <= Math.abs(vy)) return false;
                return showPage(vx < 0 ? current + 1 : current - 1);
            }
        });
        scroller.setOnTouchListener((v, event) -> flings.onTouchEvent(event));
    }

    public View getView() {
        return view;
    }

    /** Reads the file; a file that cannot be read throws. */
    public void openDocument(String path) {
        try {
            pages = OfficeReader.read(path);
        } catch (Exception e) {
            throw new IllegalStateException("Cannot open " + path, e);
        }
        boolean sheets = path.toLowerCase().matches(".*\\.xlsx?$");
        tabs.removeAllViews();
        tabs.setVisibility(sheets ? View.VISIBLE : View.GONE);
        for (int i = 0; sheets && i < pages.size(); i++) {
            TextView tab = text(pages.get(i).title, 14);
            int index = i;
            tab.setOnClickListener(v -> showPage(index));
            tabs.addView(tab);
        }
        current = -1;
        showPage(0);
        if (host != null) {
            host.setupContent();
            host.updatePageIndicator();
        }
    }

    /** Answers an engine query; null when the engine has no value for it. */
    public Object query(int code, Object arg) {
        if (code == QUERY_PAGE_COUNT) return pages.size();
        if (code == QUERY_CURRENT_PAGE) return pages.isEmpty() ? null : current + 1;
        if (code == QUERY_SLIDE_THUMBNAIL && arg instanceof Integer) {
            int index = (Integer) arg;
            OfficeReader.Page page = index >= 0 && index < pages.size() ? pages.get(index) : null;
            // A quarter of a point per pixel: a 720 x 540 point slide gives a 180 x 135 thumbnail.
            return page == null || page.deck == null ? null : page.deck.thumbnail(activity, index, 0.25f);
        }
        return null;
    }

    public void sendCommand(int code, int value) {
        if (code == GOTO_SLIDE || code == GOTO_WORD_PAGE) showPage(value);
    }

    public void postIntEvent(int code, int value) {
        sendCommand(code, value);
    }

    public void postFloatEvent(int code, float value) {
        if (code == SCROLL_WORD_FRACTION) showPage((int) Math.ceil(pages.size() * value) - 1);
    }

    public void dispose() {
        pages = new ArrayList<>();
        view.removeAllViews();
    }

    /** Shows the 0-based page; an index outside the document is refused. */
    private boolean showPage(int index) {
        if (index < 0 || index >= pages.size()) return false;
        boolean changed = index != current;
        current = index;
        OfficeReader.Page page = pages.get(index);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        int pad = dp(16);
        content.setPadding(pad, pad, pad, pad);
        content.setOnClickListener(v -> {
            if (host != null) host.toggleToolbar((byte) 3);
        });
        if (page.deck != null) content.addView(page.deck.view(activity, index));
        if (page.title != null && tabs.getVisibility() != View.VISIBLE) {
            TextView title = text(page.title, 22);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            content.addView(title);
        }
        if (page.layout != null) content.addView(WordPages.view(activity, page.layout));
        for (Object block : page.blocks) {
            if (block instanceof String) {
                if (page.title != null && block.equals(page.title)) continue;
                content.addView(text((String) block, 16));
            } else {
                content.addView(table((List<?>) block));
            }
        }
        for (int i = 0; i < tabs.getChildCount(); i++) {
            tabs.getChildAt(i).setBackgroundColor(i == index ? Color.LTGRAY : Color.TRANSPARENT);
        }
        scroller.removeAllViews();
        HorizontalScrollView wide = new HorizontalScrollView(activity);
        wide.setFillViewport(true);
        wide.addView(content);
        scroller.addView(wide);
        if (changed && host != null && scroller.getParent() != null && view.getParent() != null) {
            host.updatePageIndicator();
        }
        return true;
    }

    private TableLayout table(List<?> rows) {
        TableLayout table = new TableLayout(activity);
        table.setBackgroundColor(Color.GRAY);
        table.setPadding(1, 1, 1, 1);
        for (Object row : rows) {
            TableRow tableRow = new TableRow(activity);
            for (Object cell : (List<?>) row) {
                TextView text = text(String.valueOf(cell), 14);
                text.setBackgroundColor(Color.WHITE);
                TableRow.LayoutParams params = new TableRow.LayoutParams();
                params.setMargins(1, 1, 1, 1);
                tableRow.addView(text, params);
            }
            table.addView(tableRow);
        }
        return table;
    }

    private TextView text(String value, int sizeSp) {
        TextView text = new TextView(activity);
        text.setText(value);
        text.setTextSize(sizeSp);
        text.setTextColor(Color.BLACK);
        text.setPadding(dp(4), dp(4), dp(4), dp(4));
        return text;
    }

    private int dp(int value) {
        return Math.round(value * activity.getResources().getDisplayMetrics().density);
    }
}
