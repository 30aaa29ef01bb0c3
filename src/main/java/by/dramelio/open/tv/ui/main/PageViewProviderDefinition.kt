/*
 * Koin definition that returns a new PageViewProvider for the activity passed as the first
 * parameter.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.ui.main.recyclerview.viewpager.PageViewProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PageViewProviderDefinition : Function2<Scope, DefinitionParameters, PageViewProvider> {
    override fun invoke(scope: Scope, params: DefinitionParameters): PageViewProvider {
        // Reads the first parameter as a MainActivity, narrower than the AppCompatActivity held by
        // PageViewActivitySupplier.
        val mainActivity = params.get<MainActivity>(0)
        return PageViewProvider(mainActivity)
    }

}
