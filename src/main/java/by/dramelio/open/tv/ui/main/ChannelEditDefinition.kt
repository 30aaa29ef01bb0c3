/*
 * Koin definition that returns a new ChannelEditFragmentLauncher bound to the activity found in
 * the caller's parameters.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.ChannelEditFragmentLauncher
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ChannelEditDefinition : Function2<Scope, DefinitionParameters, ChannelEditFragmentLauncher> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ChannelEditFragmentLauncher {
        // Position 0 of the caller's parameters is expected to hold an AppCompatActivity.
        val activity = params.get<AppCompatActivity>(0)
        return ChannelEditFragmentLauncher(activity)
    }

}
