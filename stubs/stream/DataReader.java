// Stand-in for the office engine's picture-record reader (metafile bitmap records); callers only hand it on.
package stream;

public interface DataReader {
}
