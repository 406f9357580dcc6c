package app.payload2;

import com.moloco.sdk.internal.publisher.nativead.O00O0OOOO_2;

public final class TripleBlobPayload extends PayloadBase {
    public final byte[] partOne;
    public final byte[] partTwo;
    public final byte[] partThree;

    public TripleBlobPayload(FormatType format, byte[] bytes1, byte[] bytes2, byte[] bytes3) {
        // The flag is true here and false for the single-blob payload; the format becomes the base
        // value.
        super(format, true);
        this.partOne = O00O0OOOO_2.O0ooooOoO00o(bytes1);
        this.partTwo = O00O0OOOO_2.O0ooooOoO00o(bytes2);
        this.partThree = O00O0OOOO_2.O0ooooOoO00o(bytes3);
    }

    public final byte[] getEncoded() {
        // Parts are passed in constructor order.
        return O00O0OOOO_2.ooO00OO(this.partOne, this.partTwo, this.partThree);
    }
}
