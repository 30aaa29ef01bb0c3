/*
 * Builds a PlayerWidgetEventController for the activity given as the first parameter. It passes
 * the activity's lifecycle, two dependencies resolved without parameters and the activity's
 * PlayerViewModel.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetEventController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object PlayerWidgetEventControllerFactory : (Scope, DefinitionParameters) -> PlayerWidgetEventController {
    override fun invoke(scope: Scope, args: DefinitionParameters): PlayerWidgetEventController {
        val activity: AppCompatActivity = args[0]

        // The view model is requested with the activity as owner, so it is the same
        // PlayerViewModel instance that PlayerFactoryDefinition obtains for that activity.
        return PlayerWidgetEventController(
            activity.lifecycle,
            scope.get(),
            scope.get(),
            // PlayerViewModel bound to the activity
            scope.getViewModel(activity, PlayerViewModel::class, null, null)
        )
    }

}
