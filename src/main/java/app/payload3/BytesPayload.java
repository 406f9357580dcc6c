/*
 * Holds a byte array under a payload kind, passing false to the base constructor where
 * FlaggedBytesPayload passes true.
 */
package app.payload3;

import app.payload2.PayloadBase;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

public final class BytesPayload extends PayloadBase {

    public final byte[] data;

    public BytesPayload(PayloadType kind, byte[] bytes) {
        super(kind, false);
        this.data = AppHelpers.copyOf(bytes);
    }
}
