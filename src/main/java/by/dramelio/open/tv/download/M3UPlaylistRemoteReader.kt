/*
 * Loads a playlist from a remote address: the URI string is validated, resolved to a File, and
 * parsed by the injected reader into groups.
 */
package by.dramelio.open.tv.download

import android.net.Uri
import by.dramelio.open.tv.common.FileResolver
import by.dramelio.open.tv.common.Location
import by.dramelio.open.tv.filter.ItemFilter
import by.dramelio.open.tv.channels.exceptions.IllegalUrlException
import by.dramelio.open.tv.channels.impl.SimplePlaylist
import by.dramelio.open.tv.channels.model.Playlist

class M3UPlaylistRemoteReader(private val fileLoader: FileResolver,
                              private val urlValidator: ItemFilter,
                              private val fileReader: PlaylistReader) : UriPlaylistReader {

    override suspend fun read(uri: Uri): Playlist {

        // Only strings the validator accepts are downloaded; anything else throws
        // IllegalUrlException without fetching.
        if (urlValidator.test(uri.toString())) {
            // The URL is resolved only after validation passes.
            val file = fileLoader.resolve(Location.Url(uri.toString()))
            val playlistGroups = fileReader.read(file)

            // The result keeps the original URI rather than any location of the resolved file.
            return SimplePlaylist(uri, playlistGroups)
        } else {
            throw IllegalUrlException()
        }
    }
}
