package by.dramelio.open.tv.selection

import by.dramelio.open.tv.database.dao.PlaylistDao

/**
 * Notes:
 * - if a channel summary is stored then open its channel first
 * - otherwise open the first channel of the first group, if that group has channels
 */
class StartupChannelStrategy(private val playlistDao: PlaylistDao) : SelectionSource {
    /**
     * A stored channel summary always wins; the first group is read only when there is none.
     */
    override suspend fun fetch(): Selection? {
        val channelSummary = playlistDao.getFirstFavorite()
        if (channelSummary != null) {
            return Selection.Favorites(channelSummary.channel)
        }

        val playbackGroup = playlistDao.getFirstGroup()

        // An empty first group gives null, and later groups are never checked.
        if (playbackGroup != null && playbackGroup.dbChannels.isNotEmpty()) {
            val playbackChannel = playbackGroup.dbChannels.first()
            return Selection.Group(playbackChannel, playbackGroup)
        }

        return null
    }
}
