/*
 * Builds a PlayerWidgetViewController for the activity given as the first parameter. It passes the
 * activity's lifecycle and two dependencies, each resolved with the activity as their only
 * parameter. It also passes one dependency resolved without parameters and the activity-owned
 * PlayerViewModel, which is shared with the other player definitions for the same activity.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetViewController
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object PlayerWidgetViewControllerFactory : (Scope, DefinitionParameters) -> PlayerWidgetViewController {
    override fun invoke(scope: Scope, args: DefinitionParameters): PlayerWidgetViewController {
        val activity: AppCompatActivity = args[0]
        val lifecycle = activity.lifecycle

        return PlayerWidgetViewController(
            lifecycle,
            scope.get(null, ActivityArgsProviderFirst(activity)),
            scope.get(null, ActivityArgsProviderSecond(activity)),
            scope.get(),
            // PlayerViewModel bound to the activity
            scope.getViewModel(activity, PlayerViewModel::class, null, null)
        )
    }

    /**
     * ActivityArgsProviderFirst and ActivityArgsProviderSecond yield the same single-element
     * parameter set. Each is invoked when Koin resolves the matching constructor argument.
     */
    class ActivityArgsProviderFirst(private val activity: AppCompatActivity) : () -> DefinitionParameters {
        override fun invoke(): DefinitionParameters {
            return parametersOf(activity)
        }
    }

    class ActivityArgsProviderSecond(private val activity: AppCompatActivity) : () -> DefinitionParameters {
        override fun invoke(): DefinitionParameters {
            return parametersOf(activity)
        }

    }
}
