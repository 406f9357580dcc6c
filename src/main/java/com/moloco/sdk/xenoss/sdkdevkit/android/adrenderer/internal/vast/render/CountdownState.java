/*
 * Render state that carries a countdown in seconds, with value-based equality so two countdowns
 * with the same seconds compare equal.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render;

public final class CountdownState extends RenderState {
    public final int seconds;

    public CountdownState(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public final String toString() {
        // seconds is printed as an unsigned value
        return "Countdown(seconds=" + String.valueOf(this.seconds & 0xffffffffL) + ')';
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof CountdownState)) {
            return false;
        } else {
            CountdownState state = (CountdownState) other;
            return this.seconds == state.seconds;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the seconds value itself, which agrees with equals comparing only seconds; a
        // 5-second countdown hashes to 5.
        return this.seconds;
    }
}
