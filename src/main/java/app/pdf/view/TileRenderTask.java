/*
 * Renders a zoomed region of a PageView's page into a tile in the background: doInBackground draws
 * only the first PageTile passed to startTiles, and onPostExecute stores its region and full size
 * on the view, attaches tileView if needed, shows the tile and tells the host.
 */
package app.pdf.view;

import android.os.AsyncTask;

/** Draws the on-screen region of a zoomed page into a tile off the main thread, then shows it over the page. */
public final class TileRenderTask extends AsyncTask<PageTile, Void, PageTile> {
    public final PageView view;

    public TileRenderTask(PageView view, PageView owner) {
        this.view = view;
    }

    public final void startTiles(PageTile... tiles) {
        execute(tiles);
    }

    @Override
    protected PageTile doInBackground(PageTile... tiles) {
        PageTile tile = tiles[0];
        if (isCancelled()) return null;
        // A failed or cancelled draw yields null, which onPostExecute ignores.
        return view.drareVio.drawPage(view.getPageIndex(), tile.tile, tile.region, tile.fullWidth, tile.fullHeight) ? tile : null;
    }

    @Override
    protected void onPostExecute(PageTile tile) {
        if (tile == null || view.tileView == null) return;
        view.regionRect = tile.region;
        view.lastWidth = tile.fullWidth;
        view.lastHeight = tile.fullHeight;
        if (view.tileView.getParent() == null) view.addView(view.tileView);
        view.tileView.setImageBitmap(tile.tile);
        view.requestLayout();
        if (view.host != null) view.host.onTileUpdated(view, tile.tile);
    }
}
