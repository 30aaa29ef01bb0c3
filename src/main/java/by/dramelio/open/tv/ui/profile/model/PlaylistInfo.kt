package by.dramelio.open.tv.ui.profile.model

import android.net.Uri

/**
 * One stored playlist as the profile lists it; [type] picks its icon.
 */
data class PlaylistInfo(val name: String, val type: PlaylistType, val playlistUri: Uri) {
    enum class PlaylistType { FILE, LINK }
}
