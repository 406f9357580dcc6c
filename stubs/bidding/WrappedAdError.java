// Stand-in for the APS SDK's bid error, wrapping the DTB error.
package bidding;

import com.amazon.device.ads.AdError;

public class WrappedAdError {
    public final AdError error;

    public WrappedAdError(AdError error) {
        this.error = error;
    }
}
