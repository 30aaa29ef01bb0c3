/*
 * Parses an extended M3U file into groups of channels. The URI overload converts a local URI to a
 * File, and the File overload parses it and buckets the items by group.
 */
package by.dramelio.open.tv.download

import android.net.Uri
import androidx.core.net.toFile
import by.dramelio.open.tv.playlist.m3u.M3UItem
import by.dramelio.open.tv.playlist.m3u.M3UParser
import by.dramelio.open.tv.channels.impl.SimpleChannel
import by.dramelio.open.tv.channels.impl.SimpleGroup
import by.dramelio.open.tv.channels.impl.SimplePlaylist
import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.channels.model.Group
import by.dramelio.open.tv.channels.model.Playlist
import by.dramelio.open.tv.channels.model.Titled
import java.io.File
import java.io.FileNotFoundException

class ExtendedM3UPlaylistFileReader(private val parser: M3UParser) : UriPlaylistReader, PlaylistReader {

    override suspend fun read(uri: Uri): Playlist {
        // read extended m3u file format
        if (uri.path.isNullOrEmpty()) {
            // A URI with no path has no file to open, so it is reported as not found before any
            // conversion.
            throw FileNotFoundException()
        }

        val file = uri.toFile()

        val items = read(file)

        return SimplePlaylist(uri, items)
    }

    override suspend fun read(file: File): List<Group> {
        // groupBy keeps first-seen order, both for the groups and for the items within each group.
        return parser.parse(file)
                .groupBy { it.group }
                .let { groupItems(it) }
    }

    fun mapItems(m3UItem: M3UItem): Channel {
        // Only the URL and title are carried over, and the third field is always empty.
        return SimpleChannel(
                Channel.VideoUrl(m3UItem.url), m3UItem.title, ""
        )
    }

    fun groupItems(map: Map<String?, List<M3UItem>>): List<Group> {
        return map.map { group ->
            SimpleGroup(
                    group.key ?: "", "",
                    group.value.map { mapItems(it) }, Titled.Id(0)
            )
        }
    }
}
