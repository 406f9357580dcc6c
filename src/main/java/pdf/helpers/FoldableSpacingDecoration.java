/*
 * Item decoration for a horizontal list that puts a gap to the right of each item except the
 * adapter's last one.
 */
package pdf.helpers;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Horizontal list spacing: space dp after every item but the last. */
public final class FoldableSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacePx;

    public FoldableSpacingDecoration(Context context, int space) {
        // Converts dp to pixels, rounded: space 8 at density 2.75 gives 22 px.
        this.spacePx = Math.round(space * context.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, the item is never treated as last and keeps its gap.
        boolean last = adapter != null && position == adapter.getItemCount() - 1;
        outRect.right = last ? 0 : spacePx;
    }
}
