// Stand-in for BidMachine's protobuf request-token payload: the builder's device data.
package io.bidmachine.protobuf;

import io.bidmachine.protobuf.sdk.Device;

public final class RequestTokenPayload {
    public static final class Builder {
        public Device.Builder deviceData;

        public Builder setDeviceData(Device.Builder deviceData) {
            this.deviceData = deviceData;
            return this;
        }
    }
}
