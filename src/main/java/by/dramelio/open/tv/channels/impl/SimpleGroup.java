package by.dramelio.open.tv.channels.impl;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Group;
import by.dramelio.open.tv.channels.model.GroupType;
import by.dramelio.open.tv.channels.model.Titled;

import i.c0.d.j_2;
import i.c0.d.q;

import java.util.Collection;

public final class SimpleGroup implements Group {
  private final String title;
  private final String iconUrl;
  private final Collection<Channel> channels;
  private final Titled.Id id;

  /**
   * The channels reference is stored as given. Later changes the caller makes to that collection
   * show through getChannels, equals and hashCode.
   */
  public SimpleGroup(String title, String iconUrl, Collection<? extends Channel> channels, Titled.Id id) {
    q.c(title, "title");
    q.c(iconUrl, "iconUrl");
    q.c(channels, "channels");
    q.c(id, "id");
    this.title = title;
    this.iconUrl = iconUrl;
    this.channels = (Collection<Channel>) channels;
    this.id = id;
  }

  // Default-argument constructor: bit 2 defaults the icon url to "", bit 8 defaults the id to 0.
  public SimpleGroup(String title, String iconUrl, Collection channels, Titled.Id id, int mask, j_2 marker) {
    // Bits 1 and 4 of the mask are never read, so title and channels always come from the
    // arguments. Every group built with bit 8 shares Id 0.
    this(title, (mask & 2) != 0 ? "" : iconUrl, channels, (mask & 8) != 0 ? new Titled.Id(0L) : id);
  }

  /**
   * Always GROUP, because Group.Defaults ignores its argument.
   */
  @Override
  public GroupType getType() {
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
        if (q.a(getTitle(), simpleGroup.getTitle()) && q.a(getIconUrl(), simpleGroup.getIconUrl()) && q.a(getChannels(), simpleGroup.getChannels()) && q.a(getId(), simpleGroup.getId())) {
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
    // The hash folds title, iconUrl, channels and id in the same order that equals compares them.
    // Each step multiplies by 31, and overflow wraps.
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
