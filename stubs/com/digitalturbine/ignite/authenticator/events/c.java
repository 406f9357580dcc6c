// Stand-in for the Digital Turbine Ignite authenticator error event; carries its error code.
package com.digitalturbine.ignite.authenticator.events;

public class c {
    private final int errorCode;

    public c(int errorCode) {
        this.errorCode = errorCode;
    }

    /** The error code of this event. */
    public int oO000Oo() {
        return errorCode;
    }
}
