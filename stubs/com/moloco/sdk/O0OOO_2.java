// Stand-in for the Moloco SDK's protobuf message of a size (width, height) (renamed in this program).
package com.moloco.sdk;

public final class O0OOO_2 {
    public final int width;
    public final int height;

    private O0OOO_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Builder oO0O0OooOo0Oo() {
        return new Builder();
    }

    public static final class Builder {
        private int width;
        private int height;

        /** Sets the width. */
        public Builder o000(int value) {
            width = value;
            return this;
        }

        /** Sets the height. */
        public Builder oO000Oo(int value) {
            height = value;
            return this;
        }

        public O0OOO_2 build() {
            return new O0OOO_2(width, height);
        }
    }
}
