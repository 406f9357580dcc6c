// Stand-in for a protobuf-encoded event payload of the Firebase data transport.
package proto;

import java.io.IOException;
import java.io.OutputStream;

public interface BinaryPayload {
    void writeTo(OutputStream stream) throws IOException;
}
