// Stand-in for a BidMachine SDK helper (renamed copy): the name a network config is known by.
package io.bidmachine;

public final class NetworkConfigNames {
    private NetworkConfigNames() {
    }

    public static String nameOf(NetworkConfig config) {
        return config.getNetworkName();
    }
}
