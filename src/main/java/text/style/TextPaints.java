/*
 * Builds an Android Paint for a spreadsheet cell from the TextStyle the palette returns for the
 * cell's style index. Bold, italic, strike-through and underline become paint settings, the size
 * is scaled, and the color comes from the palette unless it is black and draw options supply a
 * text color.
 */
package text.style;

import text.paint.SharedPaint;

import render.SheetDrawOptions;

import android.graphics.Paint;
import android.graphics.Typeface;

import java.text.BreakIterator;

import app.spreadsheet.Cell;
import app.spreadsheet.PaletteManager;

public final class TextPaints {
    public static final TextPaints INSTANCE = new TextPaints();
    public final BreakIterator lineBreaker = BreakIterator.getLineInstance();

    public static Paint createPaint(Cell cell, PaletteManager paletteManager, SheetDrawOptions progressListener) {
        int marginColor;
        Paint obtainPaint = SharedPaint.instance.obtainPaint();
        obtainPaint.setAntiAlias(true);
        TextStyle entry = paletteManager.getEntry(cell.getStyle().index);
        boolean bold = entry.bold;
        boolean italic = entry.italic;
        // Italic is simulated by a -0.2 horizontal skew and bold by fake bold, because the
        // typeface set below is always plain sans serif.
        if (bold && italic) {
            obtainPaint.setTextSkewX(-0.2f);
            obtainPaint.setFakeBoldText(true);
        } else if (bold) {
            obtainPaint.setFakeBoldText(true);
        } else if (italic) {
            obtainPaint.setTextSkewX(-0.2f);
        }
        if (entry.strikeThrough) {
            obtainPaint.setStrikeThruText(true);
        }
        // Any nonzero underline style gives the single underline that Paint offers.
        if (entry.underlineStyle != 0) {
            obtainPaint.setUnderlineText(true);
        }
        obtainPaint.setTypeface(Typeface.create(Typeface.SANS_SERIF, 0));
        // scale the size by 4/3 (float precision) and round
        obtainPaint.setTextSize((float) ((int) ((entry.sizeFactor * 1.3333333730697632d) + 0.5d)));
        int color = paletteManager.getColor(entry.color, false);
        // The low 24 bits are the RGB part, so only black of any alpha is replaced: 0xFF000000
        // becomes the options' textColor, 0xFF000001 is kept, and with null options black stays.
        if ((16777215 & color) != 0 || progressListener == null) {
            marginColor = color;
        } else {
            marginColor = progressListener.textColor;
        }
        obtainPaint.setColor(marginColor);
        return obtainPaint;
    }
}
