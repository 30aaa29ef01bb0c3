/*
 * Answers whether a playlist exists by checking that the playlist DAO counts more than zero
 * groups.
 */
package by.dramelio.open.tv.channels

import by.dramelio.open.tv.database.dao.PlaylistDao
import by.dramelio.open.tv.domain.repository.ExistsPlaylistRepository

class RoomExistsPlaylistRepository(
    private val playlistDao: PlaylistDao
) : ExistsPlaylistRepository {

    override suspend fun atLeastOnePlaylistExists() = playlistDao.countGroups() > 0
}
