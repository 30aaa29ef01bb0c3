/*
 * Builds an AddGroupLauncher for Koin from the activity passed as the first definition parameter
 * and the AppAnalytics instance resolved, without a qualifier, from the calling scope.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.analytics.AppAnalytics
import by.dramelio.open.tv.ui.main.bottomsheet.group.add.AddGroupLauncher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AddGroupSheetDefinition : (Scope, DefinitionParameters) -> AddGroupLauncher {

    override fun invoke(scope: Scope, params: DefinitionParameters): AddGroupLauncher {
        // component1 reads the parameter at position 0, so callers must pass the activity first.
        val activity = params.component1<AppCompatActivity>()
        return AddGroupLauncher(
            activity,
            scope.get<AppAnalytics>(AppAnalytics::class, null, null),
        )
    }
}
