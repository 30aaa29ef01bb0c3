package by.dramelio.open.tv.channels.model;

/**
 * FavoritesGroup.Defaults and Group.Defaults each return one constant here.
 */
public enum GroupType {
  /**
   * The container is a special group for favorites
   * channels.
   */
  FAVORITES,

  /**
   * The container is a group of channels.
   */
  GROUP
}
