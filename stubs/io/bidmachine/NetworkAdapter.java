// Stand-in for the BidMachine SDK's mediation network adapter: its key.
package io.bidmachine;

public class NetworkAdapter {
    private final String key;

    public NetworkAdapter(String key) {
        this.key = key;
    }

    public String getKey() {
        return key;
    }
}
