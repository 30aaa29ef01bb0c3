/*
 * Channel container whose Defaults.getType always returns GroupType.FAVORITES.
 */
package by.dramelio.open.tv.channels.model;

public interface FavoritesGroup extends ChannelContainer {
  final class Defaults {
    public static GroupType getType(FavoritesGroup favoritesGroup) {
      return GroupType.FAVORITES;
    }
  }
}
