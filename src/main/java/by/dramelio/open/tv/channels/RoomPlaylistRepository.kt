/*
 * Stores a processed playlist and its groups in the Room database, then returns a playlist rebuilt
 * from what the database holds.
 */
package by.dramelio.open.tv.channels

import android.net.Uri
import by.dramelio.open.tv.database.dao.PlaylistDao
import by.dramelio.open.tv.database.mapper.PlaylistMapper
import by.dramelio.open.tv.channels.impl.SimplePlaylist
import by.dramelio.open.tv.download.PlaylistProcessor
import by.dramelio.open.tv.channels.model.Playlist

class RoomPlaylistRepository(
    private val playlistDao: PlaylistDao,
    private val groupWrapper: PlaylistMapper
) : PlaylistProcessor {

    override suspend fun process(playlist: Playlist): Playlist {
        val dbPlaylist = groupWrapper.mapPlaylist(playlist)
        playlistDao.insertPlaylist(dbPlaylist)
        // Groups are mapped against dbPlaylist.uri, the uri of the row inserted just before.
        playlistDao.insertGroups(groupWrapper.mapGroups(dbPlaylist.uri, playlist.groups))
        // No playlist is passed to this query, so the groups are not filtered by this playlist
        // here.
        return SimplePlaylist(Uri.parse(dbPlaylist.uri), playlistDao.getGroupsWithChannels())
    }
}
