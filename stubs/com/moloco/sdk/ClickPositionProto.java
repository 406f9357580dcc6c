// Stand-in for the Moloco SDK's protobuf message of a click position (x, y) (renamed in this program).
package com.moloco.sdk;

public final class ClickPositionProto {
    public final int y;
    public final int x;

    private ClickPositionProto(int y, int x) {
        this.y = y;
        this.x = x;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int y;
        private int x;

        /** Sets y. */
        public Builder setY(int value) {
            y = value;
            return this;
        }

        /** Sets x. */
        public Builder setX(int value) {
            x = value;
            return this;
        }

        public ClickPositionProto build() {
            return new ClickPositionProto(y, x);
        }
    }
}
