/*
 * Recycler view holder for a native ad row that caches the container view found by id at
 * construction.
 */
package app.ralnelin;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.res.ViewIds;

public final class RalneLinViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup container;

    public RalneLinViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(ViewIds.native_ad_view_container);
        // Throws at construction if the layout lacks native_ad_view_container.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.container = (ViewGroup) findViewById;
    }
}
