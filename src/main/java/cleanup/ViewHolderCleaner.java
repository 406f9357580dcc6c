package cleanup;

import androidx.recyclerview.widget.RecyclerView;

/** Clears a list's recycled view holders; cleaning is true while a clean is scheduled. */
public class ViewHolderCleaner {
    public final RecyclerView recyclerView;
    public boolean cleaning;

    public ViewHolderCleaner(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
    }

    public static void clean(ViewHolderCleaner cleaner) {
        cleaner.recyclerView.getRecycledViewPool().clear();
    }
}
