/*
 * Wraps the activity passed as the first parameter in a MainActivityViewProvider. The parameter
 * must be a MainActivity, or the typed assignment throws a ClassCastException.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.ui.main.playerwidget.MainActivityViewProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlayerWidgetViewProviderDefinition : (Scope, DefinitionParameters) -> MainActivityViewProvider {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainActivityViewProvider {

        val mainActivity: MainActivity = params[0]

        return MainActivityViewProvider(mainActivity)
    }
}
