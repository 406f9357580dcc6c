// Stand-in for a BidMachine SDK helper (renamed copy): the key a network adapter is known by.
package io.bidmachine;

public final class NetworkAdapterKeys {
    private NetworkAdapterKeys() {
    }

    public static String keyOf(NetworkAdapter adapter) {
        return adapter.getKey();
    }
}
