/*
 * Read-only view of a playable channel, plus VideoUrl, a value wrapper that gives stream addresses
 * their own type with value-based equality.
 */
package by.dramelio.open.tv.channels.model;

import kotlin.jvm.internal.Intrinsics;

public interface Channel {
  /**
   * @return a url for the channel icon
   */
  String getIconUrl();

  /**
   * @return the ref to the video
   */
  VideoUrl getVideoUrl();

  /**
   * @return the display title
   */
  String getTitle();

  /**
   * Wraps a non-null string. Two VideoUrl objects are equal exactly when their strings are equal,
   * and the hash is the string's hash, so the null branch in hashCode is never reached.
   */
  final class VideoUrl {
    private final String value;

    public VideoUrl(String value) {
      Intrinsics.checkParameterIsNotNull(value, "value");
      this.value = value;
    }

    public final String getValue() {
      return this.value;
    }

    @Override
    public boolean equals(Object obj) {
      if (this != obj) {
        if ((obj instanceof VideoUrl)) {
          VideoUrl videoUrl = (VideoUrl) obj;
          if (Intrinsics.areEqual(this.value, videoUrl.value)) {
            return true;
          }
        }
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      String str = this.value;
      if (str != null) {
        return str.hashCode();
      }
      return 0;
    }

    @Override
    public String toString() {
      return "VideoUrl(value=" + this.value + ")";
    }
  }
}
