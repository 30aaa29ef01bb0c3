/*
 * Turns the DAO's stream of favourite channel refs into a stream of one-element lists, each
 * holding a single DbChannelCollection. The MappingFlow built in the constructor calls back into
 * toGroups through the static accessor for every list it receives.
 */
package by.dramelio.open.tv.channels.merge;

import by.dramelio.open.tv.channels.model.FavoritesGroup;
import by.dramelio.open.tv.channels.model.Typed;
import by.dramelio.open.tv.database.dao.PlaylistDao;
import by.dramelio.open.tv.database.entity.DbChannelCollection;
import by.dramelio.open.tv.database.entity.DbChannelRef;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.flow.Flow;

import java.util.List;

public final class MappingPlaylistSource implements PlaylistSource {
  private final Flow<List<Typed>> channels;

  public MappingPlaylistSource(PlaylistDao playlistDao) {
    Intrinsics.checkParameterIsNotNull(playlistDao, "playlistDao");
    Flow<List<DbChannelRef>> observeFavorites = playlistDao.observeFavorites();
    // Passing this during construction works because the flow uses it only when collected, after
    // construction ends.
    this.channels = (Flow<List<Typed>>) (Flow) new MappingFlow(observeFavorites, this);
  }

  // Gives MappingCollector access to the private mapping.
  public static final List access$toGroups(MappingPlaylistSource mappingPlaylistSource, List list) {
    return mappingPlaylistSource.toGroups(list);
  }

  private final List<FavoritesGroup> toGroups(List<DbChannelRef> list) {
    DbChannelCollection dbChannelCollection = new DbChannelCollection();
    // On a null list setChannels is skipped, so the emitted collection keeps its default channels;
    // an empty list is still set as given.
    if (list != null) {
      dbChannelCollection.setChannels(list);
    }
    return CollectionsKt.listOf(dbChannelCollection);
  }

  @Override
  public Flow<List<Typed>> observeChannels() {
    return this.channels;
  }
}
