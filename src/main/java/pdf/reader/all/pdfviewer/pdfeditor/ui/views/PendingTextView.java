package pdf.reader.all.pdfviewer.pdfeditor.ui.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Types its text out a few characters at a time. The height-change block hears each time the
 * shown text grows; the complete block, each time all of the text is shown.
 */
public final class PendingTextView extends AppCompatTextView {
    private static final long STEP_MILLIS = 30L;
    private static final int STEP_CHARS = 4;

    private String target = "";
    private int shown;
    private Function0<Unit> heightChangeBlock;
    private Function0<Unit> completeBlock;

    private final Runnable step = new Runnable() {
        @Override
        public void run() {
            shown = Math.min(target.length(), shown + STEP_CHARS);
            PendingTextView.super.setText(target.substring(0, shown), BufferType.NORMAL);
            if (heightChangeBlock != null) {
                heightChangeBlock.invoke();
            }
            if (shown < target.length()) {
                postDelayed(this, STEP_MILLIS);
            } else if (completeBlock != null) {
                completeBlock.invoke();
            }
        }
    };

    public PendingTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeightChangeBlock(Function0<Unit> block) {
        heightChangeBlock = block;
    }

    public void setCompleteBlock(Function0<Unit> block) {
        completeBlock = block;
    }

    /** The text to show: what is already shown of it stays, the rest is typed out. */
    public void setText(String text) {
        if (!text.startsWith(target.substring(0, shown))) {
            shown = 0;
        }
        target = text;
        removeCallbacks(step);
        post(step);
    }

    /** The whole text, typed out or not yet. */
    public String getFullText() {
        return target;
    }
}
