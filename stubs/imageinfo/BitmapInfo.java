// Stand-in for the office engine's metafile BitmapInfo record, read from a DataReader at an offset.
package imageinfo;

import java.io.EOFException;

import stream.DataReader;

public class BitmapInfo {
    public final DataReader reader;
    public final int offset;

    public BitmapInfo(DataReader reader, int offset) throws EOFException {
        this.reader = reader;
        this.offset = offset;
    }

    @Override
    public String toString() {
        return "  offset: " + offset + "\n";
    }
}
