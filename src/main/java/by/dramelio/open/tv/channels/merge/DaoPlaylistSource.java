/*
 * Exposes the DAO's group stream as this source's channel stream; the flow is fetched once in the
 * constructor and the same instance is returned on every call.
 */
package by.dramelio.open.tv.channels.merge;

import by.dramelio.open.tv.channels.model.Typed;
import by.dramelio.open.tv.database.dao.PlaylistDao;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class DaoPlaylistSource implements PlaylistSource {
  private final Flow<List<Typed>> channels;

  public DaoPlaylistSource(PlaylistDao playlistDao) {
    Intrinsics.checkParameterIsNotNull(playlistDao, "playlistDao");
    this.channels = (Flow<List<Typed>>) (Flow) playlistDao.observeGroups();
  }

  @Override
  public Flow<List<Typed>> observeChannels() {
    return this.channels;
  }
}
