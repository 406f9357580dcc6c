/*
 * Payload made of three byte arrays under one FormatType, marked private by passing true.
 * `getEncoded` joins the three parts into one array.
 */
package app.payload2;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

public final class TripleBlobPayload extends PayloadBase {
    public final byte[] partOne;
    public final byte[] partTwo;
    public final byte[] partThree;

    public TripleBlobPayload(FormatType format, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        super(format, true);
        this.partOne = AppHelpers.copyOf(bytes1);
        this.partTwo = AppHelpers.copyOf(bytes2);
        this.partThree = AppHelpers.copyOf(bytes3);
    }

    public final byte[] getEncoded() {
        // Joins the parts in a fixed order, one, two, then three; changing this order changes the
        // encoded bytes.
        return AppHelpers.concat(this.partOne, this.partTwo, this.partThree);
    }
}
