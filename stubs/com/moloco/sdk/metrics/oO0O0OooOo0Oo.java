// Stand-in for a Moloco SDK metrics tag (renamed in this program): a name and its value.
package com.moloco.sdk.metrics;

public final class oO0O0OooOo0Oo {
    public final String oO000Oo;
    public final String o0O;

    public oO0O0OooOo0Oo(String name, String value) {
        this.oO000Oo = name;
        this.o0O = value;
    }
}
