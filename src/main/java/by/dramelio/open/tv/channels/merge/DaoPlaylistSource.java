package by.dramelio.open.tv.channels.merge;

import by.dramelio.open.tv.channels.model.Typed;
import by.dramelio.open.tv.database.dao.FavoritesDao;

import i.c0.d.q;

import kotlinx.coroutines.y2.b;

import java.util.List;

public final class DaoPlaylistSource implements PlaylistSource {
  private final b<List<Typed>> channels;

  public DaoPlaylistSource(FavoritesDao playlistDao) {
    q.c(playlistDao, "playlistDao");
    // The raw cast reinterprets the element type without any runtime check. The same instance is
    // returned on every observeChannels call.
    this.channels = (b<List<Typed>>) (b) playlistDao.observeGroups();
  }

  @Override
  public b<List<Typed>> observeChannels() {
    return this.channels;
  }
}
