/*
 * Koin definition that returns a new MainRecyclerHolder for the activity passed as the first
 * parameter.
 */
package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.ui.main.programs.MainRecyclerHolder
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainRecyclerHolderDefinition : Function2<Scope, DefinitionParameters, MainRecyclerHolder> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainRecyclerHolder {
        // The first parameter is read as a MainActivity, narrower than the AppCompatActivity the
        // suppliers pass.
        val mainActivity = params.get<MainActivity>(0)
        return MainRecyclerHolder(mainActivity)
    }
}
