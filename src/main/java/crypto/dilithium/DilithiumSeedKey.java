package crypto.dilithium;

import com.moloco.sdk.internal.publisher.nativead.O00O0OOOO_2;

import app.payload2.PayloadBase;

/**
 * Both constructors assume the same layout: a 32-byte key part followed by a tail part.
 */
public final class DilithiumSeedKey extends PayloadBase {
    public final byte[] keyPart;
    public final byte[] tailPart;

    public DilithiumSeedKey(DilithiumParams dilithiumParams, byte[] keyPart, byte[] tailPart) {
        // Passes false where DilithiumPrivateKey passes true.
        super(dilithiumParams, false);
        this.keyPart = O00O0OOOO_2.O0ooooOoO00o(keyPart);
        this.tailPart = O00O0OOOO_2.O0ooooOoO00o(tailPart);
    }

    public DilithiumSeedKey(DilithiumParams dilithiumParams, byte[] encoded) {
        super(dilithiumParams, false);
        // the first 32 bytes, then everything after them
        this.keyPart = O00O0OOOO_2.OOO0OO0OO0oO(encoded, 0, 32);
        // The second range starts at 32, so the two parts never overlap.
        this.tailPart = O00O0OOOO_2.OOO0OO0OO0oO(encoded, 32, encoded.length);
    }
}
