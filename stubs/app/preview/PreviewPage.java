// Stand-in for the picture picker library's preview screen: title bar on top, editor bar and
// confirm panel at the bottom.
package app.preview;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.widget.TitleBar;

import java.util.ArrayList;

import picker.PickerConfig;

public class PreviewPage extends Fragment {
    public static int DEFAULT_CODE = 0;

    public PickerConfig config = new PickerConfig();
    public TitleBar toolbar;
    public BottomBar bottomBar;
    public BottomPanel bottomPanel;
    /** Views that are shown and hidden together with the toolbar. */
    public final ArrayList toolbarViews = new ArrayList();
    public int currentIndex;
    public int totalCount;
    public boolean selectionMode;
    public boolean hasSelection;
    public boolean animating;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        toolbar = new TitleBar(context);
        bottomBar = new BottomBar(context);
        bottomPanel = new BottomPanel(context);
        root.addView(toolbar);
        root.addView(new View(context), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f));
        root.addView(bottomBar);
        root.addView(bottomPanel);
        toolbarViews.clear();
        toolbarViews.add(toolbar);
        toolbarViews.add(bottomBar);
        return root;
    }

    /** Enables the toolbar views and the editor again after the toolbar was shown. */
    public void refreshState() {
        for (Object view : toolbarViews) {
            ((View) view).setEnabled(true);
        }
        bottomBar.getEditor().setEnabled(true);
    }

    public void hideBottomBar() {
        bottomBar.setVisibility(View.GONE);
        bottomPanel.setVisibility(View.GONE);
    }

    public void showToolbar() {
        for (Object view : toolbarViews) {
            ((View) view).setVisibility(View.VISIBLE);
        }
    }

    /** The bottom bar with the editor button. */
    public static class BottomBar extends FrameLayout {
        private final TextView editor;

        public BottomBar(Context context) {
            super(context);
            editor = new TextView(context);
            addView(editor);
        }

        public TextView getEditor() {
            return editor;
        }
    }

    /** The confirm panel shown when a pick can be submitted. */
    public static class BottomPanel extends FrameLayout {
        public BottomPanel(Context context) {
            super(context);
            setVisibility(View.GONE);
        }

        public void show() {
            setVisibility(View.VISIBLE);
        }
    }
}
