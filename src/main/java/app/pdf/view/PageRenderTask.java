/*
 * Renders one whole page of a PageView in the background: startRender runs the task,
 * doInBackground draws into the view's existing pageBitmap through its drareVio, and
 * onPostExecute, on the main thread, shows the bitmap, hides the progress bar and tells the host.
 */
package app.pdf.view;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.view.View;

/** Draws a whole page into its view's page bitmap off the main thread, then shows it. */
public final class PageRenderTask extends AsyncTask<Void, Void, Boolean> {
    public final PageView view;
    public final int pageIndex;

    public PageRenderTask(PageView view, int pageIndex, PageView owner) {
        this.view = view;
        this.pageIndex = pageIndex;
    }

    public final void startRender(Void... params) {
        execute(params);
    }

    @Override
    protected Boolean doInBackground(Void... params) {
        Bitmap bitmap = view.pageBitmap;
        // With no bitmap yet or a cancelled task, false makes onPostExecute show nothing.
        if (bitmap == null || isCancelled()) return false;
        // The region is the whole bitmap and the full size equals the bitmap's, so the page fills
        // it exactly.
        return view.drareVio.drawPage(pageIndex, bitmap, new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), bitmap.getWidth(), bitmap.getHeight());
    }

    @Override
    protected void onPostExecute(Boolean drawn) {
        if (!drawn || view.pageImage == null) return;
        view.pageImage.setImageBitmap(view.pageBitmap);
        view.needsRedraw = true;
        if (view.progressBar != null) view.progressBar.setVisibility(View.GONE);
        if (view.host != null) view.host.onTileUpdated(view, view.pageBitmap);
    }
}
