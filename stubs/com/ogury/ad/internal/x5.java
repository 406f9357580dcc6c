// Stand-in for an internal class of the Ogury ads SDK (co.ogury:ogury-sdk), with only the members this app's code calls.
package com.ogury.ad.internal;

public class x5 {
    public static Object a() {
        return null;
    }

    public static Object a(x5 owner, com.ogury.core.internal.network.NetworkRequest request) {
        return null;
    }

    public static Object b(x5 owner, com.ogury.core.internal.network.NetworkRequest request) {
        return null;
    }

    public static Object c(x5 owner, com.ogury.core.internal.network.NetworkRequest request) {
        return null;
    }

    public static Object d(x5 owner, com.ogury.core.internal.network.NetworkRequest request) {
        return null;
    }

    public static Object e(x5 owner, com.ogury.core.internal.network.NetworkRequest request) {
        return null;
    }
}
