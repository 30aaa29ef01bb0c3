/*
 * Deletes a channel by fetching its relation row by URL, then passing it to the DAO's
 * transactional delete, which also removes its favorite.
 */
package by.dramelio.open.tv.channel.delete

import by.dramelio.open.tv.domain.delete.DeleteChannelRepository
import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.database.dao.OpenTvDao

class RoomDeleteChannelRepository(private val dao: OpenTvDao) : DeleteChannelRepository {
    override suspend fun deleteChannel(videoUrl: Channel.VideoUrl) {
        dao.deleteChannel(dao.findRelation(videoUrl.value))
    }
}
