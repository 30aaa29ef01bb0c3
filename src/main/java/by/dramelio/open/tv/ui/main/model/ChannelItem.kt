package by.dramelio.open.tv.ui.main.model

import by.dramelio.open.tv.channels.model.Channel
import java.io.Serializable

/**
 * One channel row of a page. Plain values only, so it survives a fragment's arguments.
 */
data class ChannelItem(
    val title: String,
    val iconUrl: String?,
    val url: String,
    val groupInfoId: Long
) : Serializable {
    val videoUrl: Channel.VideoUrl
        get() = Channel.VideoUrl(url)

    val videoUrlHash: Int
        get() = url.hashCode()
}
