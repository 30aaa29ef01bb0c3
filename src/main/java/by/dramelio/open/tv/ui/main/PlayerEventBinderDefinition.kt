/*
 * Builds a PlayerEventBinder from a single dependency resolved from the scope without parameters;
 * the definition parameters passed in are ignored.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.player.events.PlayerEventBinder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlayerEventBinderDefinition : (Scope, DefinitionParameters) -> PlayerEventBinder {
    override fun invoke(scope: Scope, args: DefinitionParameters): PlayerEventBinder {
        return PlayerEventBinder(
            scope.get(),
        )
    }
}
