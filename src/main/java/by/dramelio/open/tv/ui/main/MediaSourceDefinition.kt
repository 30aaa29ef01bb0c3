/*
 * Builds an HlsMediaSourceProvider whose two dependencies are each resolved with a fresh parameter
 * set containing only the caller's first parameter.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.player.factory.HlsMediaSourceProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object MediaSourceDefinition : (Scope, DefinitionParameters) -> HlsMediaSourceProvider {
    override fun invoke(scope: Scope, args: DefinitionParameters): HlsMediaSourceProvider {
        return HlsMediaSourceProvider(
            scope.get(null, PlaylistProviderParams(args)),
            scope.get(null, MediaEventBinderParams(args))
        )
    }

    /**
     * Both nested providers forward params[0] identically. The caller must pass at least one
     * parameter, or reading index 0 fails.
     */
    class PlaylistProviderParams(private val params: DefinitionParameters) : () -> DefinitionParameters {
        override fun invoke(): DefinitionParameters {
            return parametersOf(params[0])
        }
    }

    class MediaEventBinderParams(private val params: DefinitionParameters) : () -> DefinitionParameters {
        override fun invoke(): DefinitionParameters {
            return parametersOf(params[0])
        }
    }
}
