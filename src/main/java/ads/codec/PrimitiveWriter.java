/*
 * Writes int, long, boolean or object values under a field descriptor, and each call returns a
 * writer so calls can chain.
 */
package ads.codec;

import java.io.IOException;

public interface PrimitiveWriter {
  PrimitiveWriter writeInt(FieldDescriptor fieldDescriptor, int value) throws IOException;
  PrimitiveWriter writeLong(FieldDescriptor fieldDescriptor, long value) throws IOException;
  PrimitiveWriter writeBoolean(FieldDescriptor fieldDescriptor, boolean value) throws IOException;
  PrimitiveWriter writeObject(FieldDescriptor fieldDescriptor, Object value) throws IOException;
}
