/*
 * One suspending step that takes a playlist and returns a playlist.
 */
package by.dramelio.open.tv.download

import by.dramelio.open.tv.channels.model.Playlist

interface PlaylistProcessor {
    suspend fun process(playlist: Playlist): Playlist
}
