// Stand-in for the APS SDK's ad request that hands its bid result to a listener.
package bidding;

import mediation.LoadCallback;

public class SkipEvent {
    /** Told of the bid result; null when nobody listens. */
    public LoadCallback listener;
    /** The ad slot the request bids for. */
    public String adSlot;
    public String status;
}
