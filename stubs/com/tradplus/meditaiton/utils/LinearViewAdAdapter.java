// Stand-in for the TradPlus mediation test tool's list adapter of ad networks: only its item-click listener.
package com.tradplus.meditaiton.utils;

public class LinearViewAdAdapter {
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
