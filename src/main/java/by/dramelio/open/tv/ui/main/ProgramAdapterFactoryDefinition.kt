/*
 * Koin definition that builds a ProgramAdapterFactory around a ProgramNavigator resolved with the
 * caller's first parameter.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.ui.main.programs.adapter.ProgramAdapterFactory
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramNavigator
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProgramAdapterFactoryDefinition : Function2<Scope, DefinitionParameters, ProgramAdapterFactory> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProgramAdapterFactory {
        // Forwards only the caller's first parameter to the ProgramNavigator lookup. That lookup
        // reads it as an AppCompatActivity, such as the one ProgramListBinderDefinition passes.
        val provider = ParamsArrayProvider(params)
        val navigator = scope.get<ProgramNavigator>(parameters = provider)
        return ProgramAdapterFactory(navigator)
    }
}
