/*
 * Answers, suspending, whether a channel with this stream URL exists.
 */
package by.dramelio.open.tv.domain.check

import by.dramelio.open.tv.channels.model.Channel

interface ChannelExistenceRepository {
    suspend fun exists(videoUrl: Channel.VideoUrl): Boolean
}
