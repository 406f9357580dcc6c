// Stand-in for an internal class of the Ogury ads SDK (co.ogury:ogury-sdk), with only the members this app's code calls.
package com.ogury.ad.internal;

public class h1 {
    public static void a(h1 owner, kotlin.jvm.functions.Function0<?> action) {
    }

    public static void b(h1 owner, kotlin.jvm.functions.Function0<?> action) {
    }
}
