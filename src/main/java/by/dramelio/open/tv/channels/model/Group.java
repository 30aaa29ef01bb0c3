/*
 * Titled channel container; Defaults.getType always reports GroupType.GROUP.
 */
package by.dramelio.open.tv.channels.model;

public interface Group extends Titled, ChannelContainer {
  final class Defaults {
    public static GroupType getType(Group group) {
      return GroupType.GROUP;
    }
  }
}
