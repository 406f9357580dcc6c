// Stand-in for the Adjust SDK's Adjust entry point: the default instance holds no attribution, since no attribution service is reached here.
package com.adjust.sdk;

public class Adjust {
    private static final Adjust DEFAULT = new Adjust();

    private AdjustAttribution attribution;

    public static Adjust getDefaultInstance() {
        return DEFAULT;
    }

    public AdjustAttribution getAttribution() {
        return attribution;
    }
}
