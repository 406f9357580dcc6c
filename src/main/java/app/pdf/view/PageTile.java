package app.pdf.view;

import android.graphics.Bitmap;
import android.graphics.Rect;

/** One tile to draw: region of the page scaled to fullWidth x fullHeight, drawn into tile. */
public final class PageTile {
    public final Bitmap tile;
    public final int fullWidth;
    public final int fullHeight;
    public final Rect region;

    public PageTile(Bitmap tile, int fullWidth, int fullHeight, Rect region) {
        this.tile = tile;
        this.fullWidth = fullWidth;
        this.fullHeight = fullHeight;
        this.region = region;
    }
}
