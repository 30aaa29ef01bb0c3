package by.dramelio.open.tv.common

import java.io.File
import java.io.IOException

/**
 * Makes a local file of what a [Location] points at.
 */
interface FileResolver {
    @Throws(IOException::class)
    suspend fun resolve(location: Location): File
}
