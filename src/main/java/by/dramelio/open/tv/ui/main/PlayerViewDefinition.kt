/*
 * Koin definition assembling a PlayerViewController for the activity in parameter 0. It resolves a
 * PlayerView provider, a PlayerFactory and a PlayerEventBinder from the scope, each through its
 * own supplier carrying that same activity. It then adds the activity's lifecycle and its
 * PlayerViewModel.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle

import by.dramelio.open.tv.common.ui.ViewProvider
import by.dramelio.open.tv.player.PlayerFactory
import by.dramelio.open.tv.player.events.PlayerEventBinder
import by.dramelio.open.tv.ui.main.player.PlayerViewController
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import by.dramelio.open.tv.ui.main.player.PlayerViewProvider
import com.google.android.exoplayer2.ui.PlayerView
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlayerViewDefinition : Function2<Scope, DefinitionParameters, PlayerViewController> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PlayerViewController {
        val activity = params.get<AppCompatActivity>(0)
        // Taken from the same activity, so the controller receives that activity's own lifecycle.
        val lifecycle: Lifecycle = activity.lifecycle

        val viewSupplier = PlayerActivitySupplier(activity)
        // The view provider is resolved through the player view provider definition
        val viewProvider: ViewProvider<PlayerView> = scope.get(PlayerViewProvider::class, null, viewSupplier)

        val playerFactorySupplier = PlayerFactoryActivitySupplier(activity)
        // Resolved by type alone; the supplier gives the factory definition the activity as its
        // first parameter.
        val playerFactory = scope.get<PlayerFactory>(parameters = playerFactorySupplier)
        val eventBinderSupplier = PlayerEventActivitySupplier(activity)
        val eventBinder: PlayerEventBinder = scope.get(PlayerEventBinder::class, null, eventBinderSupplier)
        // The PlayerViewModel is fetched with the activity as owner, so it is the instance
        // PlayerUriProviderDefinition also wraps for this activity.
        return PlayerViewController(
            lifecycle,
            activity,
            viewProvider,
            playerFactory,
            eventBinder,
            scope.getViewModel(activity, PlayerViewModel::class, null, null)
        )
    }
}
