/*
 * Holds a byte array under a payload kind, passing true to the base constructor where BytesPayload
 * passes false.
 */
package app.payload3;

import app.payload2.PayloadBase;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

public final class FlaggedBytesPayload extends PayloadBase {

    public final byte[] data;

    public FlaggedBytesPayload(PayloadType kind, byte[] bytes) {
        super(kind, true);
        this.data = AppHelpers.copyOf(bytes);
    }
}
