// Stand-in for an internal class of the Ogury ads SDK (co.ogury:ogury-sdk), with only the members this app's code calls.
package com.ogury.ad.internal;

import kotlin.Unit;

public class j4 {
    /** Hands an SDK object to the owner; the stand-in SDK has nothing to do with it. */
    public static Object a(j4 owner, h value) {
        return Unit.INSTANCE;
    }
}
