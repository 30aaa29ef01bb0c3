package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.analytics.AppAnalytics
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuOpener

internal object BottomMenuSheetDefinition : (m.a.c.m.a, m.a.c.j.a) -> ChannelMenuOpener {

    override fun invoke(scope: m.a.c.m.a, params: m.a.c.j.a): ChannelMenuOpener {
        // The activity must be the first parameter; analytics is resolved from the scope.
        return ChannelMenuOpener(
            activity = params.c<AppCompatActivity>(0),
            appAnalytics = scope.f<AppAnalytics>(AppAnalytics::class, null, null),
        )
    }
}
