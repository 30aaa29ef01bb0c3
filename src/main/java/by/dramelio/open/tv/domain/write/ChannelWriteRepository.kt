/*
 * Adds or removes a channel, each call keyed by its stream URL.
 */
package by.dramelio.open.tv.domain.write

import by.dramelio.open.tv.channels.model.Channel

interface ChannelWriteRepository {
    suspend fun insert(videoUrl: Channel.VideoUrl)

    suspend fun delete(videoUrl: Channel.VideoUrl)
}
