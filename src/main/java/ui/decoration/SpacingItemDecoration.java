/*
 * Spaces RecyclerView grid items so adjacent columns sit spacing apart. Every row gets spacing
 * below it, and the first row also gets spacing above. Each item's left and right offsets come
 * from its column, so all cells lose the same width.
 */
package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public final int spacing;
    public final int spanCount;
    public final boolean reverse;

    public SpacingItemDecoration(int spanCount, int spacing) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.reverse = false;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state)
    {
        // Get the position of the item in the grid
        final int position = parent.getChildAdapterPosition(view);
        final int column = position % spanCount; // Item column

        // Only this branch also pads the outer edges by spacing; the constructor always sets
        // reverse to false.
        if (reverse) {
            outRect.left = spacing - column * spacing / spanCount;
            outRect.right = (column + 1) * spacing / spanCount;
        } else {
            // With 3 columns and spacing 30, lefts are 0, 10, 20 and rights 20, 10, 0. Outer edges
            // get nothing and each inner gap is 20+10 = 30.
            outRect.left = column * spacing / spanCount;
            outRect.right = spacing - (column + 1) * spacing / spanCount;
        }


        // If it's the first row, add the top padding
        if (position < spanCount) {
            outRect.top = spacing;
        }

        // Add space below the item
        outRect.bottom = spacing;
    }
}
