package app.source;

/**
 * Source whose whole content is returned by getBytes.
 */
public abstract class ByteArraySource extends DataSourceBase {

  /**
   * Returns the raw byte content of the source as a byte array.
   *
   * @return The byte array representing the source's content.
   */
  public abstract byte[] getBytes();
}
