/*
 * Builds the PlayerVolumeController for Koin by combining the activity from definition parameter 0
 * with collaborators resolved from the calling scope. The view provider and AudioManager receive
 * the activity as their own parameter. The PlayerViewModel comes from the activity itself, so it
 * is the same instance other lookups made with that activity get.
 */
package by.dramelio.open.tv.ui.main

import android.media.AudioManager
import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.analytics.AppAnalytics
import by.dramelio.open.tv.common.utils.HandlerProvider
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import by.dramelio.open.tv.ui.main.playerwidget.PlayerVolumeController
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetViewProvider
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope
import org.koin.core.parameter.parametersOf
import org.koin.androidx.viewmodel.ext.android.getViewModel

internal object PlayerVolumeDefinition : (Scope, DefinitionParameters) -> PlayerVolumeController {

    override fun invoke(scope: Scope, params: DefinitionParameters): PlayerVolumeController {
        val activity = params.component1<AppCompatActivity>()
        // Arguments are passed positionally, so their order must match the controller's
        // constructor.
        return PlayerVolumeController(
            activity,
            scope.get<HandlerProvider>(HandlerProvider::class, null, null),
            scope.get<PlayerWidgetViewProvider>(PlayerWidgetViewProvider::class, null) { parametersOf(activity) },
            scope.get<AudioManager>(AudioManager::class, null) { parametersOf(activity) },
            scope.get<AppAnalytics>(AppAnalytics::class, null, null),
            // view model owned by the activity
            scope.getViewModel(activity, PlayerViewModel::class, null, null),
        )
    }
}
