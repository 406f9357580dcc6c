/*
 * Byte-array payload that passes true as the base flag and stores the result of AppHelpers.copyOf
 * applied to the given data.
 */
package app.payload;

import app.payload2.PayloadBase;

import com.moloco.sdk.internal.publisher.nativead.AppHelpers;

public final class ByteArrayRefValue extends PayloadBase {

    public final byte[] bytes;

    public ByteArrayRefValue(ValueType valueType, byte[] data) {
        super(valueType, true);
        this.bytes = AppHelpers.copyOf(data);
    }
}
