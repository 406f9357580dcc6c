// Stand-in for the APS SDK's bid result: the DTB response together with the slot it was made for.
package bidding;

import com.amazon.device.ads.DTBAdResponse;

public class WrappedAdResponse {
    public final DTBAdResponse response;
    public final String adSlot;

    public WrappedAdResponse(DTBAdResponse response, String adSlot) {
        this.response = response;
        this.adSlot = adSlot;
    }
}
