/*
 * Turns a URI into a saved playlist. An empty URI fails at once with ReadState.Empty. Otherwise
 * the reader loads the playlist and the repository chain saves it, and the saved playlist is
 * returned as Success.
 */
package by.dramelio.open.tv.download

import android.net.Uri
import by.dramelio.open.tv.common.Result
import by.dramelio.open.tv.util.UriKt
import by.dramelio.open.tv.error.ExceptionMapper
import by.dramelio.open.tv.channels.model.Playlist
import timber.log.Timber

class DownloadPlaylistUseCase(
        private val playlistReader: UriPlaylistReader,
        private val repositoryChain: PlaylistRepositoryChain,
        private val errorHandler: ExceptionMapper<ReadState>
) {
    suspend fun uploadUri(uri: Uri?): Result<Playlist, ReadState> {

        if (UriKt.isEmptyUri(uri)) {
            return Result.Failure(ReadState.Empty.INSTANCE)
        }

        try {
            // The non-null assertion depends on the emptiness check above rejecting a null URI.
            val savedPlaylist = playlistReader.read(uri!!)
                    .let { repositoryChain.save(it) }

            return Result.Success(savedPlaylist)

        } catch (e: Throwable) {
            Timber.d(e)

            // Errors the mapper recognises become a Failure. When it returns null, the original
            // throwable is rethrown after logging.
            val mappedError = errorHandler.map(e)

            return if (mappedError != null) {
                Result.Failure(mappedError)
            } else {
                throw e
            }
        }
    }
}
