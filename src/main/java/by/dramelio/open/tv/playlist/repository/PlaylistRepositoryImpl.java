/*
 * Exposes playlists from PlaylistDao through the PlaylistRepository interface as suspend functions
 * written in Java.
 */
package by.dramelio.open.tv.playlist.repository;

import by.dramelio.open.tv.channels.model.Titled;
import by.dramelio.open.tv.database.dao.PlaylistDao;

import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * Playlists are read through PlaylistDao, and its results, including the suspended marker, are
 * returned unchanged.
 */
final public class PlaylistRepositoryImpl implements PlaylistRepository {

    private final PlaylistDao playlistDao;

    public PlaylistRepositoryImpl(PlaylistDao playlistDao) {
        this.playlistDao = playlistDao;
    }

    @Override
    public Object getPlaylists(Continuation<? super List<? extends Titled>> continuation) {
        // The DAO method getAllGroups supplies the whole playlist list.
        return playlistDao.getAllGroups(continuation);
    }

    @Override
    public Object getPlaylist(Titled.Id id, Continuation<? super Titled> continuation) {
        // Only the raw value of the Titled.Id reaches the DAO, and whatever getGroup produces is
        // returned as the playlist.
        return playlistDao.getGroup(id.getValue(), continuation);
    }
}
