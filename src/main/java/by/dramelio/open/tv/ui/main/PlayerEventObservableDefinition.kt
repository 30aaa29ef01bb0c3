/*
 * Creates a new PlayerEventObservable on every invocation; it takes no dependencies and ignores
 * the scope and parameters passed in.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.player.events.PlayerEventObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlayerEventObservableDefinition : (Scope, DefinitionParameters) -> PlayerEventObservable {
    override fun invoke(scope: Scope, args: DefinitionParameters): PlayerEventObservable {
        return PlayerEventObservable()
    }
}
