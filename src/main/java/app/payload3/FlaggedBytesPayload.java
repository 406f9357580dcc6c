package app.payload3;

import app.payload2.PayloadBase;

import com.moloco.sdk.internal.publisher.nativead.O00O0OOOO_2;

public final class FlaggedBytesPayload extends PayloadBase {

    public final byte[] data;

    public FlaggedBytesPayload(PayloadType kind, byte[] bytes) {
        // Differs from BytesPayload only in passing true as the base flag.
        super(kind, true);
        this.data = O00O0OOOO_2.O0ooooOoO00o(bytes);
    }
}
