/*
 * Suspending lookups keyed by a channel's stream URL: the channel itself and its group, as Titled.
 */
package by.dramelio.open.tv.domain.lookup

import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.channels.model.Titled

interface ChannelLookupRepository {
    /**
     * Finds [Channel] by [Channel.VideoUrl].
     */
    suspend fun findChannel(videoUrl: Channel.VideoUrl): Channel

    suspend fun findGroup(videoUrl: Channel.VideoUrl): Titled
}
