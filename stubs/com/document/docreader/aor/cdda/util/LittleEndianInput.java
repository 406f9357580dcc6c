// Stand-in for the document engine's little-endian record reader.
package com.document.docreader.aor.cdda.util;

public interface LittleEndianInput {
    byte readByte();

    int readUShort();

    int readInt();

    long readLong();

    double readDouble();
}
