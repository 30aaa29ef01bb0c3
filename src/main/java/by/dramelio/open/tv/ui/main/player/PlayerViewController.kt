/*
 * Registers itself as a lifecycle observer when it is constructed, so no other call is needed to
 * start or stop it. Teardown follows a fixed order: the view model drops its videoUrl observers,
 * the view detaches, and only then is the player released.
 */
package by.dramelio.open.tv.ui.main.player

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import by.dramelio.open.tv.common.ui.ViewProvider
import by.dramelio.open.tv.player.PlayerFactory
import by.dramelio.open.tv.player.events.PlayerEventBinder
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.PlayerView

/**
 * Gives the activity's player view a player from ON_CREATE to ON_DESTROY.
 */
class PlayerViewController(
    lifecycle: Lifecycle,
    private val activity: AppCompatActivity,
    private val viewProvider: ViewProvider<PlayerView>,
    private val playerFactory: PlayerFactory,
    private val eventBinder: PlayerEventBinder,
    private val viewModel: PlayerViewModel
) : DefaultLifecycleObserver {

    /**
     * Null before ON_CREATE and after ON_DESTROY.
     */
    private var player: Player? = null

    init {
        lifecycle.addObserver(this)
    }

    override fun onCreate(owner: LifecycleOwner) {
        val player = playerFactory.createPlayer(activity)
        // Events are bound before the view receives the player.
        eventBinder.attachTo(player)
        viewProvider.view.player = player
        this.player = player
    }

    override fun onDestroy(owner: LifecycleOwner) {
        viewModel.releasePlayers()
        viewProvider.view.player = null
        // Null-aware: if onCreate never ran, there is nothing to release.
        player?.release()
        player = null
    }
}
