package by.dramelio.open.tv.ui.main

import android.media.AudioManager
import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.analytics.AppAnalytics
import by.dramelio.open.tv.common.utils.HandlerProvider
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import by.dramelio.open.tv.ui.main.playerwidget.PlayerVolumeController
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetViewProvider

internal object PlayerVolumeDefinition : (m.a.c.m.a, m.a.c.j.a) -> PlayerVolumeController {

    override fun invoke(scope: m.a.c.m.a, params: m.a.c.j.a): PlayerVolumeController {
        // The activity is passed on only when resolving the view provider and the audio manager;
        // the handler provider and analytics are resolved without parameters.
        val activity = params.a<AppCompatActivity>()
        return PlayerVolumeController(
            activity = activity,
            handlerProvider = scope.f<HandlerProvider>(HandlerProvider::class, null, null),
            playerWidgetViewProvider = scope.f<PlayerWidgetViewProvider>(PlayerWidgetViewProvider::class, null) { m.a.c.j.b.b(activity) },
            audioManager = scope.f<AudioManager>(AudioManager::class, null) { m.a.c.j.b.b(activity) },
            appAnalytics = scope.f<AppAnalytics>(AppAnalytics::class, null, null),
            // view model owned by the activity
            playerViewModel = m.a.b.a.e.a.b.a(scope, activity, PlayerViewModel::class, null, null),
        )
    }
}
