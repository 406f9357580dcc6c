// Stand-in for BidMachine's protobuf device message: its builder.
package io.bidmachine.protobuf.sdk;

public final class Device {
    public static final class Builder {
    }
}
