/*
 * Immutable pairing of a source Uri with the groups loaded from it, both required to be non-null.
 * Equality and hashing combine the uri and the groups, with the hash computed as h(uri)*31 +
 * h(groups).
 */
package by.dramelio.open.tv.channels.impl;

import android.net.Uri;

import by.dramelio.open.tv.channels.model.Group;
import by.dramelio.open.tv.channels.model.Playlist;

import kotlin.jvm.internal.Intrinsics;

import java.util.Collection;

/**
 * Simple implementation of the [Playlist].
 */
public final class SimplePlaylist implements Playlist {
  private final Uri uri;
  private final Collection<Group> groups;

  @Override
  public Uri getUri() {
    return this.uri;
  }

  @Override
  public Collection<Group> getGroups() {
    return this.groups;
  }

  @Override
  public boolean equals(Object obj) {
    if (this != obj) {
      if ((obj instanceof SimplePlaylist)) {
        SimplePlaylist simplePlaylist = (SimplePlaylist) obj;
        // Two playlists are equal only when both the Uri and the group collection compare equal.
        if (Intrinsics.areEqual(getUri(), simplePlaylist.getUri()) && Intrinsics.areEqual(getGroups(), simplePlaylist.getGroups())) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    Uri uri = getUri();
    int hashCode = (uri != null ? uri.hashCode() : 0) * 31;
    Collection<Group> groups = getGroups();
    return hashCode + (groups != null ? groups.hashCode() : 0);
  }

  @Override
  public String toString() {
    return "SimplePlaylist(uri=" + getUri() + ", groups=" + getGroups() + ")";
  }

  public SimplePlaylist(Uri uri, Collection<? extends Group> groups) {
    Intrinsics.checkParameterIsNotNull(uri, "uri");
    Intrinsics.checkParameterIsNotNull(groups, "groups");
    this.uri = uri;
    // The groups are stored by reference, so changes through the caller's collection alter this
    // playlist's equality and hash.
    this.groups = (Collection<Group>) groups;
  }
}
