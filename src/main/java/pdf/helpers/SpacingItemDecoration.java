/*
 * Item decoration that leaves the same gap under every item of a vertical list, the last one
 * included.
 */
package pdf.helpers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Vertical list spacing: space dp below every item. */
public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacePx;

    public SpacingItemDecoration(Context context, int space) {
        // Converts dp to rounded pixels once: space 10 at density 1.5 gives 15 px.
        this.spacePx = Math.round(space * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.bottom = spacePx;
    }
}
