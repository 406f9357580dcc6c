// Stand-in for the Moloco SDK's protobuf message of a size (width, height) (renamed in this program).
package com.moloco.sdk;

public final class AdSizeProto {
    public final int width;
    public final int height;

    private AdSizeProto(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public static final class Builder {
        private int width;
        private int height;

        /** Sets the width. */
        public Builder setWidth(int value) {
            width = value;
            return this;
        }

        /** Sets the height. */
        public Builder setHeight(int value) {
            height = value;
            return this;
        }

        public AdSizeProto build() {
            return new AdSizeProto(width, height);
        }
    }
}
