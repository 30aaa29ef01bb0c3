/*
 * Builds a PlayerViewProvider around the activity passed as the first parameter, which must be a
 * MainActivity and not just any AppCompatActivity.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.ui.main.player.PlayerViewProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlayerViewProviderDefinition : (Scope, DefinitionParameters) -> PlayerViewProvider {
    override fun invoke(scope: Scope, args: DefinitionParameters): PlayerViewProvider {

        val activity: MainActivity = args[0]

        return PlayerViewProvider(activity)
    }

}
