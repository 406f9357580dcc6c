/*
 * Binds one document row of a list: the icon, title, subtitle, favorite, more and check views of
 * item_my_document. inflate inflates the row without attaching it and passes it to bind. bind
 * looks up six required children in a fixed order and throws naming the first absent one; only
 * then is the binding built.
 */
package pdf.reader.all.pdfviewer.pdfeditor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.res.LayoutRes;
import app.res.ViewIds;

/**
 * Binding of layout item_my_document, one document row: icon, title, date and size, the favorite
 * mark, the "more" button and the selection check. itemRoot is the row itself.
 */
public final class ItemMyDocumentBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Always the same object as rootView, set from it in the constructor.
     */
    public final LinearLayout itemRoot;
    public final ImageView iconView;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView favoriteView;
    public final ImageView moreButton;
    public final ImageView checkView;

    /**
     * Takes no separate itemRoot argument; that field is derived from rootView.
     */
    public ItemMyDocumentBinding(LinearLayout rootView, ImageView iconView, TextView titleView, TextView subtitleView,
                                 ImageView favoriteView, ImageView moreButton, ImageView checkView) {
        this.rootView = rootView;
        this.itemRoot = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.favoriteView = favoriteView;
        this.moreButton = moreButton;
        this.checkView = checkView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /** Inflated with parent's layout params, not attached to it. */
    public static ItemMyDocumentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return bind(inflater.inflate(LayoutRes.item_my_document, parent, false));
    }

    /**
     * id is reassigned before each of the six lookups, so on failure it holds the id of the first
     * view not found. For example, it holds ViewIds.tvSubtitle when the subtitle is absent from
     * the layout.
     */
    public static ItemMyDocumentBinding bind(View rootView) {
        int id = ViewIds.ivIcon;
        ImageView iconView = ViewBindings.findChildViewById(rootView, id);
        if (iconView != null) {
            id = ViewIds.tvTitle;
            TextView titleView = ViewBindings.findChildViewById(rootView, id);
            if (titleView != null) {
                id = ViewIds.tvSubtitle;
                TextView subtitleView = ViewBindings.findChildViewById(rootView, id);
                if (subtitleView != null) {
                    // The favorite mark is found under ViewIds.ivStar and the selection check
                    // under ViewIds.ivChecked; the field names differ from the ids.
                    id = ViewIds.ivStar;
                    ImageView favoriteView = ViewBindings.findChildViewById(rootView, id);
                    if (favoriteView != null) {
                        id = ViewIds.ivMore;
                        ImageView moreButton = ViewBindings.findChildViewById(rootView, id);
                        if (moreButton != null) {
                            id = ViewIds.ivChecked;
                            ImageView checkView = ViewBindings.findChildViewById(rootView, id);
                            if (checkView != null) {
                                // Reached only when all six views exist; the cast requires the
                                // row's root to be a LinearLayout.
                                return new ItemMyDocumentBinding((LinearLayout) rootView, iconView, titleView,
                                        subtitleView, favoriteView, moreButton, checkView);
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
