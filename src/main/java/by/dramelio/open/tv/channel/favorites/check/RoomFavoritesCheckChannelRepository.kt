/*
 * Reports whether a channel URL is a favorite by counting favorites_table rows with that
 * channel_id; any count above zero means true.
 */
package by.dramelio.open.tv.channel.favorites.check

import by.dramelio.open.tv.domain.check.ChannelExistenceRepository
import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.database.dao.OpenTvDao

class RoomFavoritesCheckChannelRepository(private val channelDao: OpenTvDao) : ChannelExistenceRepository {
    override suspend fun exists(videoUrl: Channel.VideoUrl): Boolean = channelDao.countFavorites(videoUrl.value) > 0
}
