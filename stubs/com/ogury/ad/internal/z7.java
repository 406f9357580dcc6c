// Stand-in for an internal class of the Ogury ads SDK (co.ogury:ogury-sdk), with only the members this app's code calls.
package com.ogury.ad.internal;

public class z7 {
    /** An SDK event, used only as a type. */
    public static class e {
    }
}
