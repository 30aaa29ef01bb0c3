/*
 * Checks once, when created, whether any playlist is stored. The repository is asked on the IO
 * dispatcher, and the answer is set on playlistStored after the coroutine switches back from it.
 */
package by.dramelio.open.tv.ui.root

import androidx.lifecycle.MutableLiveData
import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.domain.repository.ExistsPlaylistRepository
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Tells whether a playlist is stored.
 */
class RootViewModel(playlists: ExistsPlaylistRepository, dispatchers: DispatcherProvider) : CoroutineViewModel(dispatchers) {
    val playlistStored = MutableLiveData<Boolean>()

    init {
        launch {
            playlistStored.value = withContext(dispatchers.ioDispatcher) { playlists.atLeastOnePlaylistExists() }
        }
    }
}
