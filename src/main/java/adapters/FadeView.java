/*
 * Supplies a RecyclerView with thumbnail rows and diffs submitted lists with equals, so an item's
 * identity and its content are one test. Beyond the list it keeps only selectedPosition: binding
 * reads it to pick the highlighted backgrounds, and both setSelectedPosition and a row tap update
 * it. Binding asks the viewer's documentView for each bitmap by adapter position, and a tap
 * reports the page to the viewer one-based.
 */
package adapters;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.document.docreader.aor.system.ResumeTracking;

import app.res.DrawableRes;
import app.res.LayoutRes;
import app.res.ViewIds;
import app.ui.listeners.ImageThumbnailListener;
import pdf.reader.all.pdfviewer.pdfeditor.model.BaseDocumentBean;
import pdf.reader.all.pdfviewer.pdfeditor.ui.DocumentActivity;

/**
 * Page thumbnails of a presentation: one item per page (the list holds the zero-based page
 * numbers), each showing its slide as the viewer's engine draws it small. The selected page is
 * highlighted; tapping a page opens it in the viewer.
 */
public final class FadeView extends ListAdapter<Object, FadeView.PageHolder> {
    public final Activity activity;
    public final boolean vertical;
    public final BaseDocumentBean document;
    public final ImageThumbnailListener thumbnailListener;
    public final DocumentActivity viewer;
    /**
     * -1 means no row is selected; binding matches it only against real positions, so any
     * out-of-range value highlights nothing.
     */
    private int selectedPosition = -1;

    public FadeView(Activity activity, boolean vertical, BaseDocumentBean document,
                    ImageThumbnailListener thumbnailListener, DocumentActivity viewer) {
        // Both checks use equals, so a page number that stays in a new list keeps its row and is
        // not rebound as changed by the diff.
        super(new DiffUtil.ItemCallback<Object>() {
            @Override
            public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.activity = activity;
        this.vertical = vertical;
        this.document = document;
        this.thumbnailListener = thumbnailListener;
        this.viewer = viewer;
    }

    /**
     * Rebinds the old row to clear its highlight and the new one to draw it, each only when within
     * 0..getItemCount()-1. Moving from 2 to 5 notifies rows 2 and 5; passing -1 only clears.
     */
    public void setSelectedPosition(int position) {
        int old = selectedPosition;
        selectedPosition = position;
        if (old >= 0 && old < getItemCount()) {
            notifyItemChanged(old);
        }
        if (position >= 0 && position < getItemCount()) {
            notifyItemChanged(position);
        }
    }

    @NonNull
    @Override
    public PageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layout = vertical ? LayoutRes.item_thumbnail : LayoutRes.item_thumbnail_horizontal;
        return new PageHolder(LayoutInflater.from(activity).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull PageHolder holder, int position) {
        boolean selected = position == selectedPosition;
        holder.itemView.setBackgroundResource(selected ? DrawableRes.bg_thumbnail_selected : DrawableRes.bg_thumbnail);
        if (holder.thumbnail != null) {
            // The engine draws the page small; pages it cannot draw show only their number.
            Object bitmap = viewer.documentView.query(ResumeTracking.QUERY_SLIDE_THUMBNAIL, position);
            // Any result that is not a Bitmap, null included, clears the image, so a recycled row
            // never keeps another page's picture.
            holder.thumbnail.setImageBitmap(bitmap instanceof Bitmap ? (Bitmap) bitmap : null);
        }
        if (holder.index != null) {
            holder.index.setText(String.valueOf(position + 1));
            holder.index.setBackgroundResource(selected ? DrawableRes.bg_thumbnail_index_selected : DrawableRes.bg_thumbnail_index);
        }
        holder.itemView.setOnClickListener(v -> {
            // Read at tap time rather than at bind, so a row moved since binding reports its
            // current page; NO_POSITION means the row is leaving and the tap is ignored.
            int page = holder.getBindingAdapterPosition();
            if (page == RecyclerView.NO_POSITION) return;
            setSelectedPosition(page);
            // The viewer takes one-based pages: tapping position 4 asks for page 5.
            viewer.onThumbnailSelected(page + 1);
        });
    }

    public static final class PageHolder extends RecyclerView.ViewHolder {
        public final ImageView thumbnail;
        public final TextView index;

        PageHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(ViewIds.ivThumbnail);
            index = itemView.findViewById(ViewIds.tvIndex);
        }
    }
}
