package streams;

/** One entry of a stream container; MediaUtils.equalsNullable compares two of them. */
public class StreamEntry {
}
