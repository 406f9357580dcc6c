package app.ralnelin;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import util.Checks;

import app.res.ViewIds;

public final class RalneLinViewHolder extends RecyclerView.ViewHolder {
    public final ViewGroup container;

    /**
     * The item view must contain native_ad_view_container as a ViewGroup. Otherwise the null check
     * fails or the cast throws ClassCastException.
     */
    public RalneLinViewHolder(View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(ViewIds.native_ad_view_container);
        Checks.checkNotNullValue(findViewById, "findViewById(...)");
        this.container = (ViewGroup) findViewById;
    }
}
