package by.dramelio.open.tv.ui.main.model

import by.dramelio.open.tv.channels.model.GroupType

/**
 * One tab of the group strip.
 */
data class ChannelGroupTab(
    val id: Long,
    val title: String,
    val iconUrl: String?,
    val type: GroupType
)
