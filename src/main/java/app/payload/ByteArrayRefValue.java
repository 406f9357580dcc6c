package app.payload;

import app.payload2.PayloadBase;

import com.moloco.sdk.internal.publisher.nativead.O00O0OOOO_2;

public final class ByteArrayRefValue extends PayloadBase {

    public final byte[] bytes;

    /**
     * Same as ByteArrayValue except that the base constructor receives true.
     */
    public ByteArrayRefValue(ValueType valueType, byte[] data) {
        super(valueType, true);
        this.bytes = O00O0OOOO_2.O0ooooOoO00o(data);
    }
}
