// Stand-in for the TradPlus ADX SDK's shared ad configuration: the bid payload of the ad being handled.
package definition;

import com.tp.adx.sdk.bean.BidInfo;

public class Definition {
    private static final Definition instance = new Definition();

    private BidInfo config;

    public static Definition getInstance() {
        return instance;
    }

    public void setConfig(BidInfo config) {
        this.config = config;
    }
}
