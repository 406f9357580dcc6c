// Stand-in for the BidMachine SDK's mediation network configuration: the network's name.
package io.bidmachine;

public class NetworkConfig {
    private final String networkName;

    public NetworkConfig(String networkName) {
        this.networkName = networkName;
    }

    public String getNetworkName() {
        return networkName;
    }
}
