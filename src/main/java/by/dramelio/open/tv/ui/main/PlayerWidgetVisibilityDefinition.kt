package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.common.utils.HandlerProvider
import by.dramelio.open.tv.player.mediaevents.MediaEventObservable
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetViewProvider
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetVisibilityController

/**
 * Builds the widget visibility controller for one activity, which must arrive as the first
 * parameter.
 */
internal object PlayerWidgetVisibilityDefinition : (m.a.c.m.a, m.a.c.j.a) -> PlayerWidgetVisibilityController {

    override fun invoke(scope: m.a.c.m.a, params: m.a.c.j.a): PlayerWidgetVisibilityController {
        // This activity supplies the lifecycle and is passed on when resolving the handler and
        // view providers, so both are built for it.
        val activity = params.c<AppCompatActivity>(0)
        return PlayerWidgetVisibilityController(
            lifecycle = activity.lifecycle,
            handlerProvider = scope.f<HandlerProvider>(HandlerProvider::class, null) { m.a.c.j.b.b(activity) },
            mediaEventObservable = scope.f<MediaEventObservable>(MediaEventObservable::class, null, null),
            playerWidgetViewProvider = scope.f<PlayerWidgetViewProvider>(PlayerWidgetViewProvider::class, null) { m.a.c.j.b.b(activity) },
            // view model owned by the activity
            playerViewModel = m.a.b.a.e.a.b.a(scope, activity, PlayerViewModel::class, null, null),
        )
    }
}
