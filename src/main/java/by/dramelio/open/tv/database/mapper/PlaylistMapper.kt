/*
 * Converts the domain playlist and its groups into Room entities. The playlist becomes a row named
 * by its uri string, and each group becomes a group row that holds its channel rows.
 */
package by.dramelio.open.tv.database.mapper

import by.dramelio.open.tv.channels.model.Group
import by.dramelio.open.tv.channels.model.Playlist
import by.dramelio.open.tv.database.entity.DbChannel
import by.dramelio.open.tv.database.entity.DbGroup
import by.dramelio.open.tv.database.entity.DbGroupWithChannels
import by.dramelio.open.tv.database.entity.DbPlaylist

/**
 * Turns a parsed playlist into its rows; each channel row is keyed to the playlist's uri.
 */
class PlaylistMapper {
    fun mapPlaylist(playlist: Playlist): DbPlaylist = DbPlaylist(playlist.uri.toString())

    fun mapGroups(playlistUri: String, groups: Collection<Group>): Collection<DbGroupWithChannels> =
        groups.map { group ->
            DbGroupWithChannels().apply {
                // The group row gets only the title and icon URL here, and the DAO later links its
                // channels by the id that insertGroup returns.
                dbGroup = DbGroup(0, group.title, group.iconUrl)
                // Channels keep the group's order. Group-channel links are not built here but in
                // the DAO's insertGroups.
                setChannels(group.channels.map { DbChannel(it.videoUrl.value, it.title, it.iconUrl, playlistUri) })
            }
        }
}
