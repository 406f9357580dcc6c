package app.payload;

import app.payload2.PayloadBase;

import com.moloco.sdk.internal.publisher.nativead.O00O0OOOO_2;

public final class ByteArrayValue extends PayloadBase {

    public final byte[] bytes;

    /**
     * Passes false to the base constructor, where ByteArrayRefValue passes true.
     */
    public ByteArrayValue(ValueType valueType, byte[] data) {
        super(valueType, false);
        this.bytes = O00O0OOOO_2.O0ooooOoO00o(data);
    }
}
