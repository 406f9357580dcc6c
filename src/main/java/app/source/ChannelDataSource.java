package app.source;

import io.ktor.utils.io.ByteReadChannel;

/**
 * Source whose content is read through getChannel.
 */
public abstract class ChannelDataSource extends DataSourceBase {

  /**
   * Returns the channel that provides the source's byte content.
   *
   * @return The channel representing the source's content.
   */
  public abstract ByteReadChannel getChannel();
}
