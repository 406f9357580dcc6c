// Stand-in for an internal class of the Ogury ads SDK (co.ogury:ogury-sdk), with only the members this app's code calls.
package com.ogury.ad.internal;

public class x {
    public static Object a(x owner, l arg) {
        return null;
    }

    public static Object a(x owner, d9 arg) {
        return null;
    }

    public static Object a(x owner, z7 arg) {
        return null;
    }

    public static Object b(x owner, d9 arg) {
        return null;
    }

    public static Object b(x owner, l arg) {
        return null;
    }

    public static Object c(x owner, d9 arg) {
        return null;
    }
}
