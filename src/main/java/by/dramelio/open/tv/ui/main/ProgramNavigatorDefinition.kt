/*
 * Koin definition building a ProgramNavigator for the activity in parameter 0. It combines a
 * ChannelMenuOpener resolved with that activity and the activity's shared MainViewModel.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuOpener
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramNavigator
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProgramNavigatorDefinition : Function2<Scope, DefinitionParameters, ProgramNavigator> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProgramNavigator {
        val activity = params.get<AppCompatActivity>(0)
        val activityParams = ActivityParamsProvider(activity)
        val channelMenuOpener =
            scope.get<ChannelMenuOpener>(parameters = activityParams)
        val viewModel = scope.getViewModel(activity, MainViewModel::class, null, null)
        return ProgramNavigator(channelMenuOpener, viewModel)
    }

}
