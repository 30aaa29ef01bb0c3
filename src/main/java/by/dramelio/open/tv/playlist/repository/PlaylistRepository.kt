/*
 * Reads stored playlists as Titled items: all of them, or one by id.
 */
package by.dramelio.open.tv.playlist.repository

import by.dramelio.open.tv.channels.model.Titled

interface PlaylistRepository {
    suspend fun getPlaylists(): List<Titled>

    suspend fun getPlaylist(id: Titled.Id): Titled
}
