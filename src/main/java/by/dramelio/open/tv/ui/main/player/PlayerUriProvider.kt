package by.dramelio.open.tv.ui.main.player

import android.net.Uri
import by.dramelio.open.tv.player.PlaylistProvider

/**
 * The stream of the channel the view model plays; empty before one is chosen.
 */
class PlayerUriProvider(private val viewModel: PlayerViewModel) : PlaylistProvider {
    override fun getUri(): Uri = viewModel.videoUrl.value ?: Uri.EMPTY
}
