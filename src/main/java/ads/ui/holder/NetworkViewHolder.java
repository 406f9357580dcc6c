/*
 * Caches the name text, the id text and the container of one network row in a RecyclerView list,
 * looked up once when the holder is created so binding avoids repeated view searches.
 */
package ads.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.meditaiton.tools.R;

public final class NetworkViewHolder extends RecyclerView.ViewHolder {
    public final LinearLayout networkAdView;
    public final TextView networkId;
    public final TextView networkName;

    public NetworkViewHolder(View view) {
        super(view);
        this.networkName = (TextView) view.findViewById(R.id.network_name);
        this.networkId = (TextView) view.findViewById(R.id.tv_network_id);
        this.networkAdView = (LinearLayout) view.findViewById(R.id.ll_network_ad);
    }
}
