/*
 * Turns a local file into the list of groups it holds, suspending while it reads.
 */
package by.dramelio.open.tv.download

import by.dramelio.open.tv.channels.model.Group
import java.io.File

interface PlaylistReader {
    suspend fun read(file: File): List<Group>
}
