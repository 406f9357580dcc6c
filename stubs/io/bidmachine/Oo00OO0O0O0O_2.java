// Stand-in for a BidMachine SDK helper (renamed copy): the name a network config is known by.
package io.bidmachine;

public final class Oo00OO0O0O0O_2 {
    private Oo00OO0O0O0O_2() {
    }

    public static String o000(NetworkConfig config) {
        return config.getNetworkName();
    }
}
