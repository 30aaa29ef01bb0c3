/*
 * Gives the profile screen its stored playlists and deletes one by URI. A coroutine launched at
 * construction collects the DAO's playlist rows, maps each through toPlaylistInfo and publishes
 * the list to a LiveData. It runs on CoroutineViewModel's main dispatcher, which is why value can
 * be set directly, and it stops when the view model is cleared.
 */
package by.dramelio.open.tv.ui.profile

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.database.dao.PlaylistDao
import by.dramelio.open.tv.database.entity.DbPlaylist
import by.dramelio.open.tv.ui.noplaylist.util.LocalFileUriChecker
import by.dramelio.open.tv.ui.profile.model.PlaylistInfo
import kotlinx.coroutines.launch
import timber.log.Timber

class ProfileViewModel(
    private val playlistDao: PlaylistDao,
    dispatchers: DispatcherProvider
) : CoroutineViewModel(dispatchers) {

    private val playlists = MutableLiveData<List<PlaylistInfo>>()

    init {
        // The stored playlists, again after each change to them (an added or deleted one).
        launch {
            playlistDao.observePlaylists().collect { rows -> playlists.value = rows.map { it.toPlaylistInfo() } }
        }
    }

    fun getPlaylists(): LiveData<List<PlaylistInfo>> = playlists

    fun deletePlaylist(playlistUri: Uri) {
        Timber.d("deletePlaylist: $playlistUri")
        // Passes the URI's string form, the same text that toPlaylistInfo parses from a row.
        launch { playlistDao.deletePlaylist(playlistUri.toString()) }
    }

    /**
     * A file is named by its file name, a link by the whole link.
     */
    private fun DbPlaylist.toPlaylistInfo(): PlaylistInfo {
        val playlistUri = Uri.parse(uri)
        return if (LocalFileUriChecker.isLocalFileUri(playlistUri)) {
            // With no last path segment, the stored string itself is the name.
            PlaylistInfo(playlistUri.lastPathSegment ?: uri, PlaylistInfo.PlaylistType.FILE, playlistUri)
        } else {
            PlaylistInfo(uri, PlaylistInfo.PlaylistType.LINK, playlistUri)
        }
    }
}
