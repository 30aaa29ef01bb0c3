/*
 * Immutable value holding a channel's video url, title and icon url, each rejected at construction
 * if null. Equality, hashing and the text form all use the three fields in the same order, so two
 * channels built from equal values act as the same map key or set member.
 */
package by.dramelio.open.tv.channels.impl;

import by.dramelio.open.tv.channels.model.Channel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Simple implementation of the [Channel].
 */
public final class SimpleChannel implements Channel {
  private final Channel.VideoUrl videoUrl;
  private final String title;
  private final String iconUrl;

  public SimpleChannel(Channel.VideoUrl videoUrl, String title, String iconUrl) {
    Intrinsics.checkParameterIsNotNull(videoUrl, "videoUrl");
    Intrinsics.checkParameterIsNotNull(title, "title");
    Intrinsics.checkParameterIsNotNull(iconUrl, "iconUrl");
    this.videoUrl = videoUrl;
    this.title = title;
    this.iconUrl = iconUrl;
  }

  // Default-argument constructor: when bit 4 of the mask is set the icon url becomes "".
  public SimpleChannel(Channel.VideoUrl videoUrl, String title, String iconUrl, int mask, DefaultConstructorMarker marker) {
    // Only bit 4 is read. For example, mask 4 with a null iconUrl gives an icon url of "", while
    // mask 0 passes the null on and the main constructor throws.
    this(videoUrl, title, (mask & 4) != 0 ? "" : iconUrl);
  }

  /**
   * @return  the Uri of the icon or "" if icon is unknown
   */
  @Override
  public String getIconUrl() {
    return this.iconUrl;
  }

  @Override
  public Channel.VideoUrl getVideoUrl() {
    return this.videoUrl;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof SimpleChannel)) {
        SimpleChannel simpleChannel = (SimpleChannel) obj;
        // All three fields must match, so two channels with the same stream but a different icon
        // are unequal.
        if (Intrinsics.areEqual(getVideoUrl(), simpleChannel.getVideoUrl()) && Intrinsics.areEqual(getTitle(), simpleChannel.getTitle()) && Intrinsics.areEqual(getIconUrl(), simpleChannel.getIconUrl())) {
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
    VideoUrl videoUrl = getVideoUrl();
    // Standard 31-multiplier fold, ((h(videoUrl)*31 + h(title))*31 + h(iconUrl)). The null
    // branches give 0 but cannot be taken, because the final fields are checked in the
    // constructor.
    int hashCode = (videoUrl != null ? videoUrl.hashCode() : 0) * 31;
    String title = getTitle();
    int hashCode2 = (hashCode + (title != null ? title.hashCode() : 0)) * 31;
    String iconUrl = getIconUrl();
    return hashCode2 + (iconUrl != null ? iconUrl.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SimpleChannel(videoUrl=" + getVideoUrl() + ", title=" + getTitle() + ", iconUrl=" + getIconUrl() + ")";
  }
}
