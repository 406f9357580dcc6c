/*
 * Byte-array payload that passes false as the base flag and stores the result of AppHelpers.copyOf
 * applied to the given data.
 */
package app.payload;

import app.payload2.PayloadBase;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

public final class ByteArrayValue extends PayloadBase {

    public final byte[] bytes;

    public ByteArrayValue(ValueType valueType, byte[] data) {
        super(valueType, false);
        this.bytes = AppHelpers.copyOf(data);
    }
}
