package by.dramelio.open.tv.channels.model;

import java.util.Collection;

/**
 * Shared by Group and FavoritesGroup; getType tells them apart.
 */
public interface ChannelContainer extends Typed {
  /**
   * @return the list of payload channels
   */
  Collection<Channel> getChannels();
}
