// Stand-in for an internal class of the Ogury ads SDK (co.ogury:ogury-sdk), with only the members this app's code calls.
package com.ogury.ad.internal;

import org.json.JSONArray;

import kotlin.Unit;

public class g4 {
    /** Hands a JSON array to the owner; the stand-in SDK has nothing to do with it. */
    public static Object a(g4 owner, JSONArray array) {
        return Unit.INSTANCE;
    }
}
