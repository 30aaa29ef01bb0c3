package by.dramelio.open.tv.ui.profile.adapter

import by.dramelio.open.tv.ui.profile.model.PlaylistInfo

/**
 * What the profile list reports: a playlist's delete button, or one of the footer's add buttons.
 */
sealed class ProfileEvent {
    data class PlaylistClicked(val playlistInfo: PlaylistInfo) : ProfileEvent()
    object AddFileClicked : ProfileEvent()
    object AddLinkClicked : ProfileEvent()
}
