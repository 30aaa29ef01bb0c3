/*
 * Builds the PlayerWidgetVisibilityController for Koin from the activity passed as parameter 0.
 * The activity's lifecycle comes first, then the HandlerProvider, MediaEventObservable and
 * PlayerWidgetViewProvider resolved from the scope, and last the activity's PlayerViewModel, all
 * passed to the controller in that order.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.common.utils.HandlerProvider
import by.dramelio.open.tv.player.mediaevents.MediaEventObservable
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetViewProvider
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetVisibilityController
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal object PlayerWidgetVisibilityDefinition : (Scope, DefinitionParameters) -> PlayerWidgetVisibilityController {

    override fun invoke(scope: Scope, params: DefinitionParameters): PlayerWidgetVisibilityController {
        // The activity is forwarded with parametersOf to the handler and view providers; the
        // scoped HandlerProvider definition reads it back at position 0.
        val activity = params.get<AppCompatActivity>(0)
        return PlayerWidgetVisibilityController(
            activity.lifecycle,
            scope.get<HandlerProvider>(HandlerProvider::class, null) { parametersOf(activity) },
            scope.get<MediaEventObservable>(MediaEventObservable::class, null, null),
            scope.get<PlayerWidgetViewProvider>(PlayerWidgetViewProvider::class, null) { parametersOf(activity) },
            // view model owned by the activity
            scope.getViewModel(activity, PlayerViewModel::class, null, null),
        )
    }
}
