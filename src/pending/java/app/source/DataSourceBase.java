package app.source;

import config.AdSession;
import config.Defaults;
import config.Fallback;

/**
 * Subclasses override getFallback or getDefaultOptions only to replace null or Defaults.DEFAULT.
 * Callers must handle a null getLength.
 */
public abstract class DataSourceBase {

  /**
   * Returns the Fallback configuration for this source. Default is null.
   *
   * @return The Fallback configuration for this source.
   */
  public Fallback getFallback() {
    return null;
  }

  /**
   * Returns the default options for loading resources from this source. Defaults are provided by
   * Defaults.DEFAULT.
   *
   * @return The default AdSession for this source.
   */
  public AdSession getDefaultOptions() {
    return Defaults.DEFAULT;
  }

  /**
   * Returns the length of the source in bytes, or null if unknown.
   *
   * @return The length of the source in bytes, or null if unknown.
   */
  public abstract Long getLength();
}
