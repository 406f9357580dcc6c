package crypto.dilithium;

import com.moloco.sdk.internal.publisher.nativead.O00O0OOOO_2;

import app.payload2.PayloadBase;

public final class DilithiumPrivateKey extends PayloadBase {
    public final byte[] key;
    public final byte[] rho;
    public final byte[] s1;
    public final byte[] s2;
    public final byte[] t0;
    public final byte[] t1;
    public final byte[] tr;

    /**
     * The argument order (rho, key, tr, s1, s2, t0, t1) differs from the field order. Callers must
     * follow the parameter list.
     */
    public DilithiumPrivateKey(DilithiumParams dilithiumParams, byte[] rho, byte[] key, byte[] tr, byte[] s1, byte[] s2, byte[] t0, byte[] t1) {
        super(dilithiumParams, true);
        this.rho = O00O0OOOO_2.O0ooooOoO00o(rho);
        this.key = O00O0OOOO_2.O0ooooOoO00o(key);
        this.tr = O00O0OOOO_2.O0ooooOoO00o(tr);
        this.s1 = O00O0OOOO_2.O0ooooOoO00o(s1);
        this.s2 = O00O0OOOO_2.O0ooooOoO00o(s2);
        this.t0 = O00O0OOOO_2.O0ooooOoO00o(t0);
        this.t1 = O00O0OOOO_2.O0ooooOoO00o(t1);
    }

    public final byte[] getS2() {
        return O00O0OOOO_2.O0ooooOoO00o(this.s2);
    }

    public final byte[] getT0() {
        return O00O0OOOO_2.O0ooooOoO00o(this.t0);
    }

    public final byte[] getS1() {
        return O00O0OOOO_2.O0ooooOoO00o(this.s1);
    }

    public final byte[] getRho() {
        return O00O0OOOO_2.O0ooooOoO00o(this.rho);
    }

    public final byte[] getTr() {
        return O00O0OOOO_2.O0ooooOoO00o(this.tr);
    }

    public final byte[] getKey() {
        return O00O0OOOO_2.O0ooooOoO00o(this.key);
    }

    /**
     * The public key takes rho as its 32-byte key part and t1 as its tail. Its encoding is
     * therefore rho followed by t1.
     */
    public DilithiumSeedKey toPublicKey() {
        return new DilithiumSeedKey((DilithiumParams) this.value, this.rho, this.t1);
    }
}
