package by.dramelio.open.tv.channels.merge;

import by.dramelio.open.tv.channels.model.FavoritesGroup;
import by.dramelio.open.tv.channels.model.Typed;
import by.dramelio.open.tv.database.dao.FavoritesDao;
import by.dramelio.open.tv.database.entity.DbChannelCollection;
import by.dramelio.open.tv.database.entity.DbChannelRef;

import i.c0.d.q;
import i.x.j_2;

import kotlinx.coroutines.y2.b;

import java.util.List;

public final class MappingPlaylistSource implements PlaylistSource {
  private final b<List<Typed>> channels;

  public MappingPlaylistSource(FavoritesDao playlistDao) {
    q.c(playlistDao, "playlistDao");
    b<List<DbChannelRef>> observeFavorites = playlistDao.observeFavorites();
    // Built once per source. No mapping happens here, since toGroups first runs when
    // MappingCollector receives a value.
    this.channels = (b<List<Typed>>) (b) new MappingFlow(observeFavorites, this);
  }

  // Gives MappingCollector access to the private mapping.
  public static final List access$toGroups(MappingPlaylistSource mappingPlaylistSource, List list) {
    return mappingPlaylistSource.toGroups(list);
  }

  /**
   * Each call builds a fresh DbChannelCollection. A null list skips setChannels, leaving the
   * collection as constructed.
   */
  private final List<FavoritesGroup> toGroups(List<DbChannelRef> list) {
    DbChannelCollection dbChannelCollection = new DbChannelCollection();
    if (list != null) {
      dbChannelCollection.setChannels(list);
    }
    return j_2.b(dbChannelCollection);
  }

  @Override
  public b<List<Typed>> observeChannels() {
    return this.channels;
  }
}
