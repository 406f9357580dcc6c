/*
 * Caches the three child views of one ad-format row in a RecyclerView list, looked up once by
 * resource id so binding code can set the type label, the unit id and the ad container directly.
 */
package ads.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.meditaiton.tools.R;

public final class AdTypeViewHolder extends RecyclerView.ViewHolder {
    public final TextView adType;
    public final LinearLayout adView;
    public final TextView adUnitId;

    public AdTypeViewHolder(View view) {
        super(view);
        this.adType = (TextView) view.findViewById(R.id.tv_adtype);
        this.adUnitId = (TextView) view.findViewById(R.id.tv_adUnitId);
        this.adView = (LinearLayout) view.findViewById(R.id.ll_adview);
    }
}
