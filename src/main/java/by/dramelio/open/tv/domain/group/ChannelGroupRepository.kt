/*
 * Saves a channel's new title and group; EditChannelUseCase passes it only non-blank titles.
 */
package by.dramelio.open.tv.domain.group

import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.channels.model.Titled

interface ChannelGroupRepository {
    suspend fun assignGroup(channelUrl: Channel.VideoUrl, newTitle: String, titled: Titled)
}
