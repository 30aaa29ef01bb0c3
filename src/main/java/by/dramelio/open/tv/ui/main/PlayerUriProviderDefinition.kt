/*
 * Koin definition that builds a PlayerUriProvider around the PlayerViewModel of the activity
 * passed as the first parameter.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.ui.main.player.PlayerUriProvider
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlayerUriProviderDefinition : Function2<Scope, DefinitionParameters, PlayerUriProvider> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PlayerUriProvider {
        val activity = params.get<AppCompatActivity>(0)
        // With the activity as owner, this returns the same PlayerViewModel instance that
        // PlayerViewDefinition hands to its controller for that activity.
        val viewModel = scope.getViewModel(activity, PlayerViewModel::class, null, null)
        return PlayerUriProvider(viewModel)
    }


}
