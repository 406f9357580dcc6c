// Stand-in for the Firebase data transport's encoded payload: the bytes and their encoding.
package transport;

import events.Encoding;

public final class EncodedPayload {
    public final Encoding encoding;
    public final byte[] bytes;

    public EncodedPayload(Encoding encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
