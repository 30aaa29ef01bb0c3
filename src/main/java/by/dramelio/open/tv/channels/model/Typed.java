package by.dramelio.open.tv.channels.model;

/**
 * Lets one list hold several container kinds, as PlaylistSource emits.
 */
public interface Typed {
  /**
   * @return the container type
   */
  GroupType getType();
}
