/*
 * Caches the child views of one network-info row in a RecyclerView list: text views for the
 * network name, the SDK name and version, and the adapter name and version, plus the enclosing
 * container. All lookups happen once in the constructor, so a binder only assigns text and never
 * searches the view tree again.
 */
package ads.ui.holder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tradplus.meditaiton.tools.R;

public final class NetworkInfoViewHolder extends RecyclerView.ViewHolder {
    public final TextView adapterName;
    public final TextView adapterVersion;
    public final LinearLayout networkInfo;
    public final TextView networkName;
    public final TextView networkVersion;
    public final TextView sdkName;

    /**
     * If the inflated layout has no view with one of these ids, findViewById returns null and that
     * field stays null.
     */
    public NetworkInfoViewHolder(View view) {
        super(view);
        this.networkName = (TextView) view.findViewById(R.id.network);
        this.sdkName = (TextView) view.findViewById(R.id.tv_sdk);
        this.networkVersion = (TextView) view.findViewById(R.id.tv_network_version);
        this.adapterName = (TextView) view.findViewById(R.id.tv_adapter);
        this.adapterVersion = (TextView) view.findViewById(R.id.tv_adapter_version);
        this.networkInfo = (LinearLayout) view.findViewById(R.id.ll_network_info);
    }
}
