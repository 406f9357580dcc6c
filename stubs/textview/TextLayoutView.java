// Stand-in for the office engine's text layout view: lays out a text section (one line per paragraph) and draws it.
package textview;

import android.graphics.Canvas;
import android.graphics.Paint;

import java.util.ArrayList;
import java.util.List;

import core.AbstractElement;
import document.ui.DocumentView;
import text.SectionDocument;
import text.SectionElement;

public class TextLayoutView {
    /** Text size in unzoomed units. */
    private static final float TEXT_SIZE = 18.0f;

    public final DocumentView documentView;
    public final SectionDocument document;
    public boolean wrapText;
    private final List<String> lines = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextLayoutView(DocumentView documentView, SectionDocument document) {
        this.documentView = documentView;
        this.document = document;
    }

    /** Takes the lines from the document's current section, so later repointing of the document does not change them. */
    public void layoutText() {
        lines.clear();
        SectionElement section = document.section;
        if (section == null) {
            return;
        }
        for (AbstractElement paragraph : section.children.list) {
            lines.add(paragraph.getText());
        }
    }

    /** Draws the lines top-down from (x, y). */
    public void draw(Canvas canvas, int x, int y, float scale) {
        paint.setTextSize(TEXT_SIZE * scale);
        float baseline = y - paint.ascent();
        float lineHeight = paint.getFontSpacing();
        for (String line : lines) {
            canvas.drawText(line, x, baseline, paint);
            baseline += lineHeight;
        }
    }

    public void dispose() {
        lines.clear();
    }
}
