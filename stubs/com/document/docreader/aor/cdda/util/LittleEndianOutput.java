// Stand-in for the document engine's little-endian record writer.
package com.document.docreader.aor.cdda.util;

public interface LittleEndianOutput {
    void writeByte(int v);

    void writeLong(long v);

    void writeDouble(double v);
}
