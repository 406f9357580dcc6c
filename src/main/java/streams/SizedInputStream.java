package streams;

import java.io.FilterInputStream;
import java.io.InputStream;

/** A stream whose total length is known in advance. */
public class SizedInputStream extends FilterInputStream {
    public final int size;

    public SizedInputStream(InputStream in, int size) {
        super(in);
        this.size = size;
    }
}
