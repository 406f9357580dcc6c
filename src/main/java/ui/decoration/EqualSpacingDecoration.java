package ui.decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public final class EqualSpacingDecoration extends RecyclerView.ItemDecoration {

    public final int spacing;
    public final int spanCount;

    public EqualSpacingDecoration(int spacing) {
        // With this span count the column equals the position, so items behave as one row.
        this.spanCount = Integer.MAX_VALUE;
        this.spacing = spacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state)
    {
        // Get the position of the item in the grid
        final int position = parent.getChildAdapterPosition(view);
        final int column = position % spanCount; // Item column

        // Only the first item gets leading space. With spacing 16, item 0 gets left 16 and right
        // 16, and item 3 gets left 0 and right 16.
        if (position == 0) {
            outRect.left = spacing - column * spacing / spanCount;
        } else {
            outRect.left = column * spacing / spanCount;
        }
        outRect.right = spacing - (column + 1) * spacing / spanCount;

        // If it's the first row, add the top padding
        if (position < spanCount) {
            outRect.top = spacing;
        }

        // Add space below the item
        outRect.bottom = spacing;
    }
}
