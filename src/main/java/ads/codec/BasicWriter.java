/*
 * Declares chained writes of a boolean or a string, each returning the writer.
 */
package ads.codec;

import java.io.IOException;

public interface BasicWriter {
  public BasicWriter writeBooleanValue(boolean value) throws IOException;
  public BasicWriter writeString(String value) throws IOException;
}
