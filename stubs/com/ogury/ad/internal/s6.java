// Stand-in for an internal class of the Ogury ads SDK (co.ogury:ogury-sdk), with only the members this app's code calls.
package com.ogury.ad.internal;

public class s6 {
    public static Object a(s6 owner) {
        return null;
    }

    /** Hands an SDK event to the owner; the stand-in SDK has nothing to do with it. */
    public static Object a(s6 owner, z7.e event) {
        return kotlin.Unit.INSTANCE;
    }
}
