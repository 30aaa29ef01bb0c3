/*
 * Runs a playlist through each processor in order, passing each output to the next.
 */
package by.dramelio.open.tv.download

import by.dramelio.open.tv.channels.model.Playlist

class PlaylistRepositoryChain(private vararg val repositoryList: PlaylistProcessor) {

    suspend fun save(playlist: Playlist): Playlist {
        // With no processors, the input playlist is returned unchanged.
        return repositoryList.fold(playlist) { bestPlaylist, storage -> storage.process(bestPlaylist) }
    }
}
