// Stand-in for the Firebase data transport's binary (protobuf) encoder.
package serialization;

import java.io.IOException;
import java.io.OutputStream;

import proto.BinaryPayload;

public final class BinaryEncoding {
    public static final BinaryEncoding encoder = new BinaryEncoding();

    public void encode(OutputStream stream, BinaryPayload message) throws IOException {
        message.writeTo(stream);
    }
}
