/*
 * Creates a ChannelMenuOpener for Koin from the activity given as definition parameter 0 and the
 * AppAnalytics found, unqualified, in the resolving scope.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.analytics.AppAnalytics
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuOpener
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object BottomMenuSheetDefinition : (Scope, DefinitionParameters) -> ChannelMenuOpener {

    override fun invoke(scope: Scope, params: DefinitionParameters): ChannelMenuOpener {
        return ChannelMenuOpener(
            params.get<AppCompatActivity>(0),
            scope.get<AppAnalytics>(AppAnalytics::class, null, null),
        )
    }
}
