/*
 * Writes one value along with a controller object, and may fail with IOException.
 */
package ads.codec;

import java.io.IOException;

public interface ValueWriter {
  void write(Object value, Object controller) throws IOException;
}
