// Stand-in for BidMachine's protobuf contextual-data message: its builder.
package io.bidmachine.protobuf.sdk;

public final class ContextualData {
    public static final class Builder {
    }
}
