// Stand-in for the Moloco SDK's protobuf message of a click position (x, y) (renamed in this program).
package com.moloco.sdk;

public final class ooOoOOo0oOO0o_2 {
    public final int y;
    public final int x;

    private ooOoOOo0oOO0o_2(int y, int x) {
        this.y = y;
        this.x = x;
    }

    public static Builder oO0O0OooOo0Oo() {
        return new Builder();
    }

    public static final class Builder {
        private int y;
        private int x;

        /** Sets y. */
        public Builder o000(int value) {
            y = value;
            return this;
        }

        /** Sets x. */
        public Builder oO000Oo(int value) {
            x = value;
            return this;
        }

        public ooOoOOo0oOO0o_2 build() {
            return new ooOoOOo0oOO0o_2(y, x);
        }
    }
}
