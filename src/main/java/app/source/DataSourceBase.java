package app.source;

import io.ktor.http.ContentType;
import io.ktor.http.Headers;

/**
 * Subclasses override getFallback or getDefaultOptions only to replace null or Headers.Empty.
 * Callers must handle a null getLength.
 */
public abstract class DataSourceBase {

  /**
   * Returns the Fallback configuration for this source. Default is null.
   *
   * @return The Fallback configuration for this source.
   */
  public ContentType getFallback() {
    return null;
  }

  /**
   * Returns the default options for loading resources from this source. Defaults are provided by
   * Headers.Empty.
   *
   * @return The default Headers for this source.
   */
  public Headers getDefaultOptions() {
    return Headers.Companion.getEmpty();
  }

  /**
   * Returns the length of the source in bytes, or null if unknown.
   *
   * @return The length of the source in bytes, or null if unknown.
   */
  public abstract Long getLength();
}
