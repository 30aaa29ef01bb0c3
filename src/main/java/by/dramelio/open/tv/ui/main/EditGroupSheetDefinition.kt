package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.analytics.AppAnalytics
import by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupLauncher

internal object EditGroupSheetDefinition : (m.a.c.m.a, m.a.c.j.a) -> EditGroupLauncher {

    override fun invoke(scope: m.a.c.m.a, params: m.a.c.j.a): EditGroupLauncher {
        // The activity comes from the parameters; analytics is resolved from the scope without
        // parameters.
        val activity = params.a<AppCompatActivity>()
        return EditGroupLauncher(
            activity = activity,
            appAnalytics = scope.f<AppAnalytics>(AppAnalytics::class, null, null),
        )
    }
}
