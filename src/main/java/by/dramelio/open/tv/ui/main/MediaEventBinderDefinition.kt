/*
 * Builds a MediaEventBinder for injection. Its first dependency is resolved with only the caller's
 * first parameter forwarded, and its second with no parameters.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.player.mediaevents.MediaEventBinder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object MediaEventBinderDefinition : (Scope, DefinitionParameters) -> MediaEventBinder {
    override fun invoke(scope: Scope, args: DefinitionParameters): MediaEventBinder {
        return MediaEventBinder(
            scope.get(null, HandlerProviderParams(args)),
            scope.get()
        )
    }

    // Passes the first definition parameter on to the nested dependency.
    class HandlerProviderParams(private val params: DefinitionParameters) : () -> DefinitionParameters {
        override fun invoke(): DefinitionParameters {
            // Called when Koin resolves that dependency; the incoming parameters must hold at
            // least one value.
            return parametersOf(params[0])
        }
    }

}
