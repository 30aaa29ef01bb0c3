/*
 * Immutable group of channels with a title, an icon url and a numeric id, all required to be
 * non-null at construction. Its type is always GroupType.GROUP, taken from Group.Defaults.
 * Equality and hashing cover the title, icon url, channel collection and id, so the collection's
 * own equals decides whether two groups with the same members match.
 */
package by.dramelio.open.tv.channels.impl;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Group;
import by.dramelio.open.tv.channels.model.GroupType;
import by.dramelio.open.tv.channels.model.Titled;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

public final class SimpleGroup implements Group {
  private final String title;
  private final String iconUrl;
  private final Collection<Channel> channels;
  private final Titled.Id id;

  public SimpleGroup(String title, String iconUrl, Collection<? extends Channel> channels, Titled.Id id) {
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
    Intrinsics.checkParameterIsNotNull(channels, "channels");
    Intrinsics.checkParameterIsNotNull(id, "id");
    this.title = title;
    this.iconUrl = iconUrl;
    // The collection is stored by reference, not copied, so later changes made through the
    // caller's reference show up in this group's equality and hash code.
    this.channels = (Collection<Channel>) channels;
    this.id = id;
  }

  // Default-argument constructor: bit 2 defaults the icon url to "", bit 8 defaults the id to 0.
  public SimpleGroup(String title, String iconUrl, Collection channels, Titled.Id id, int mask, DefaultConstructorMarker marker) {
    // For example, mask 10 (bits 2 and 8) replaces both the passed icon url and the passed id,
    // giving "" and Id(0). Channels are always taken as passed, so they must be non-null.
    this(title, (mask & 2) != 0 ? "" : iconUrl, channels, (mask & 8) != 0 ? new Titled.Id(0L) : id);
  }

  @Override
  public GroupType getType() {
    // Delegates to the shared default, which returns GROUP whatever the group contains.
    return Group.Defaults.getType(this);
  }

  @Override
  public String getIconUrl() {
    return this.iconUrl;
  }

  @Override
  public Collection<Channel> getChannels() {
    return this.channels;
  }

  @Override
  public Titled.Id getId() {
    return this.id;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof SimpleGroup)) {
        SimpleGroup simpleGroup = (SimpleGroup) obj;
        // Channel collections are compared with their own equals, so a list and a set holding the
        // same channels need not be equal.
        if (Intrinsics.areEqual(getTitle(), simpleGroup.getTitle()) && Intrinsics.areEqual(getIconUrl(), simpleGroup.getIconUrl()) && Intrinsics.areEqual(getChannels(), simpleGroup.getChannels()) && Intrinsics.areEqual(getId(), simpleGroup.getId())) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public String getTitle() {
    return this.title;
  }

  @Override
  public int hashCode() {
    String title = getTitle();
    int hashCode = (title != null ? title.hashCode() : 0) * 31;
    String iconUrl = getIconUrl();
    int hashCode2 = (hashCode + (iconUrl != null ? iconUrl.hashCode() : 0)) * 31;
    Collection<Channel> channels = getChannels();
    int hashCode3 = (hashCode2 + (channels != null ? channels.hashCode() : 0)) * 31;
    Titled.Id id = getId();
    return hashCode3 + (id != null ? id.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SimpleGroup(title=" + getTitle() + ", iconUrl=" + getIconUrl() + ", channels=" + getChannels() + ", id=" + getId() + ")";
  }
}
