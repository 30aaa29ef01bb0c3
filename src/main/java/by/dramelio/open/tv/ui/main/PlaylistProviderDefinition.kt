/*
 * Koin definition function that produces a PlayerUriProvider by resolving one from the given
 * scope, with parameters built from its own definition parameters.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.ui.main.player.PlayerUriProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlaylistProviderDefinition : Function2<Scope, DefinitionParameters, PlayerUriProvider> {

    override fun invoke(scope: Scope, params: DefinitionParameters): PlayerUriProvider {
        // Resolves PlayerUriProvider with only this call's first parameter.
        val paramsProvider = PlayerParamsProvider(params)
        return scope.get<PlayerUriProvider>(parameters = paramsProvider)
    }
}
