/*
 * Couples a Cell with float bounds, a fixed weight and height, and an optional tag.
 */
package view2;

import android.graphics.RectF;

import app.spreadsheet.Cell;

public final class ViewItem {
    public Cell view;
    public RectF bounds;
    public final float weight;
    public final float height;
    public Object tag;

    public ViewItem(Cell view, RectF bounds, float weight, float height, Object tag) {
        this.view = view;
        this.bounds = bounds;
        this.weight = weight;
        this.height = height;
        // String tags are interned so equal strings share one instance; other tags, including
        // null, are kept as given.
        if (tag instanceof String) {
            this.tag = ((String) tag).intern();
        } else {
            this.tag = tag;
        }
    }
}
