/*
 * Holds a Dilithium private key as seven byte arrays under a DilithiumParams. The constructor and
 * every getter route the arrays through AppHelpers.copyOf, and toPublicKey derives the matching
 * DilithiumSeedKey from rho and t1.
 */
package crypto.dilithium;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

import app.payload2.PayloadBase;

public final class DilithiumPrivateKey extends PayloadBase {
    public final byte[] key;
    public final byte[] rho;
    public final byte[] s1;
    public final byte[] s2;
    public final byte[] t0;
    public final byte[] t1;
    public final byte[] tr;

    public DilithiumPrivateKey(DilithiumParams dilithiumParams, byte[] rho, byte[] key, byte[] tr, byte[] s1, byte[] s2, byte[] t0, byte[] t1) {
        // The second argument is true here and false in DilithiumSeedKey, which is how PayloadBase
        // receives the two key kinds differently.
        super(dilithiumParams, true);
        this.rho = AppHelpers.copyOf(rho);
        this.key = AppHelpers.copyOf(key);
        this.tr = AppHelpers.copyOf(tr);
        this.s1 = AppHelpers.copyOf(s1);
        this.s2 = AppHelpers.copyOf(s2);
        this.t0 = AppHelpers.copyOf(t0);
        this.t1 = AppHelpers.copyOf(t1);
    }

    public final byte[] getS2() {
        return AppHelpers.copyOf(this.s2);
    }

    public final byte[] getT0() {
        return AppHelpers.copyOf(this.t0);
    }

    public final byte[] getS1() {
        return AppHelpers.copyOf(this.s1);
    }

    public final byte[] getRho() {
        return AppHelpers.copyOf(this.rho);
    }

    public final byte[] getTr() {
        return AppHelpers.copyOf(this.tr);
    }

    public final byte[] getKey() {
        return AppHelpers.copyOf(this.key);
    }

    /**
     * Casts PayloadBase's stored value back to DilithiumParams, which holds because the
     * constructor always passes one; rho and t1 go in as they are, and the DilithiumSeedKey
     * constructor passes them through copyOf.
     */
    public DilithiumSeedKey toPublicKey() {
        return new DilithiumSeedKey((DilithiumParams) this.value, this.rho, this.t1);
    }
}
