/*
 * Removes the channel with this stream URL; DeleteChannelUseCase calls it.
 */
package by.dramelio.open.tv.domain.delete

import by.dramelio.open.tv.channels.model.Channel

interface DeleteChannelRepository {
    suspend fun deleteChannel(videoUrl: Channel.VideoUrl)
}
