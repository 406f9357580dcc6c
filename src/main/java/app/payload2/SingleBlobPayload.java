/*
 * Payload with one byte array, tagged with a FormatType and marked public by passing false.
 */
package app.payload2;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

public final class SingleBlobPayload extends PayloadBase {
    public final byte[] data;

    public SingleBlobPayload(FormatType formatType, byte[] bytes) {
        super(formatType, false);
        this.data = AppHelpers.copyOf(bytes);
    }
}
