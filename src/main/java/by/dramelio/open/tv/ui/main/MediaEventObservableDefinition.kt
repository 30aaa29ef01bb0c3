/*
 * Koin definition that returns a new MediaEventObservable on every invocation, ignoring both the
 * scope and the parameters.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.player.mediaevents.MediaEventObservable
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MediaEventObservableDefinition : Function2<Scope, DefinitionParameters, MediaEventObservable> {
    override fun invoke(scope: Scope, it: DefinitionParameters): MediaEventObservable {
        return MediaEventObservable()
    }

}
