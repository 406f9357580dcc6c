// Stand-in for a BidMachine SDK helper (renamed copy): the key a network adapter is known by.
package io.bidmachine;

public final class ooOO0Oo0oO_2 {
    private ooOO0Oo0oO_2() {
    }

    public static String o0O(NetworkAdapter adapter) {
        return adapter.getKey();
    }
}
