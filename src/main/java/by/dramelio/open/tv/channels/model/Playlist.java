/*
 * Contract for a playlist: its source Uri and its channel groups.
 */
package by.dramelio.open.tv.channels.model;

import android.net.Uri;

import java.util.Collection;

public interface Playlist {
  Uri getUri();
  Collection<Group> getGroups();
}
