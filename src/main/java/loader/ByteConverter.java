package loader;

/**
 * Turns the bytes of a byte-array model into the data a loader hands on (a stream, a buffer...).
 */
public interface ByteConverter {
    Object convert(byte[] bytes);

    /** The class of what convert returns. */
    Class getDataClass();
}
