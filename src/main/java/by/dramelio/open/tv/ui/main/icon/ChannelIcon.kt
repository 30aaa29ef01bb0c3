package by.dramelio.open.tv.ui.main.icon

/**
 * What the player shows as the channel's logo: its icon, or an avatar made from the title.
 */
data class ChannelIcon(val title: String, val iconUrl: String?)
