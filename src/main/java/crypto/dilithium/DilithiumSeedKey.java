/*
 * Holds the public counterpart of a private key, either from two given arrays or by splitting one
 * encoded array; both constructors pass the parameter set with a false flag to PayloadBase.
 */
package crypto.dilithium;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

import app.payload2.PayloadBase;

public final class DilithiumSeedKey extends PayloadBase {
    public final byte[] keyPart;
    public final byte[] tailPart;

    public DilithiumSeedKey(DilithiumParams dilithiumParams, byte[] keyPart, byte[] tailPart) {
        super(dilithiumParams, false);
        this.keyPart = AppHelpers.copyOf(keyPart);
        this.tailPart = AppHelpers.copyOf(tailPart);
    }

    /**
     * For example, a 100-byte encoding splits into a 32-byte keyPart and a 68-byte tailPart.
     */
    public DilithiumSeedKey(DilithiumParams dilithiumParams, byte[] encoded) {
        super(dilithiumParams, false);
        // the first 32 bytes, then everything after them
        this.keyPart = AppHelpers.copyRange(encoded, 0, 32);
        this.tailPart = AppHelpers.copyRange(encoded, 32, encoded.length);
    }
}
