// Stand-in for the TradPlus mediation test tool's list adapter of ad units: only its item-click listener.
package com.tradplus.meditaiton.utils;

public class LinearViewAdapter {
    public interface OnItemClickListener {
        void onClick(int position);
    }
}
