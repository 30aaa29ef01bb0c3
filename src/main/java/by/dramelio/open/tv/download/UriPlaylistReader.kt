/*
 * Reads a whole Playlist from the file a URI points at, suspending.
 */
package by.dramelio.open.tv.download

import android.net.Uri
import by.dramelio.open.tv.channels.model.Playlist

interface UriPlaylistReader {
    suspend fun read(fileUri: Uri): Playlist
}
