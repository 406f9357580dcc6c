// Stand-in for an internal class of the Ogury ads SDK (co.ogury:ogury-sdk), with only the members this app's code calls.
package com.ogury.ad.internal;

public class d8 {
    public static Object a(d8 owner) {
        return null;
    }

    public static Object b(d8 owner) {
        return null;
    }

    public static Object c(d8 owner) {
        return null;
    }

    public static Object d(d8 owner) {
        return null;
    }

    public static Object e(d8 owner) {
        return null;
    }

    public static Object f(d8 owner) {
        return null;
    }

    public static Object g(d8 owner) {
        return null;
    }

    public static Object h(d8 owner) {
        return null;
    }

    public static Object i(d8 owner) {
        return null;
    }

    public static Object j(d8 owner) {
        return null;
    }

    public static Object k(d8 owner) {
        return null;
    }

    public static Object l(d8 owner) {
        return null;
    }

    public static Object m(d8 owner) {
        return null;
    }

    public static Object n(d8 owner) {
        return null;
    }

    public static Object o(d8 owner) {
        return null;
    }

    public static Object p(d8 owner) {
        return null;
    }

    public static Object q(d8 owner) {
        return null;
    }

    public static Object r(d8 owner) {
        return null;
    }

    public static Object s(d8 owner) {
        return null;
    }
}
