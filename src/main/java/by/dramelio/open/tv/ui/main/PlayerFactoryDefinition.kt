/*
 * Builds an ExoPlayerFactory for the activity given as the first parameter. It combines the video
 * URL from the activity's PlayerViewModel with a MediaSourceFactory resolved with that activity as
 * its only parameter.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.util.LiveDataKt
import by.dramelio.open.tv.player.MediaSourceFactory
import by.dramelio.open.tv.player.factory.ExoPlayerFactory
import by.dramelio.open.tv.ui.main.player.PlayerViewModel
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import org.koin.core.scope.Scope

object PlayerFactoryDefinition : (Scope, DefinitionParameters) -> ExoPlayerFactory {
    override fun invoke(scope: Scope, args: DefinitionParameters): ExoPlayerFactory {
        // The first parameter must be an AppCompatActivity; the typed assignment casts it and
        // throws a ClassCastException otherwise.
        val activity: AppCompatActivity = args[0]

        // PlayerViewModel bound to the activity
        val viewModel: PlayerViewModel = scope.getViewModel(activity, PlayerViewModel::class, null, null)

        // videoUrl is passed through LiveDataKt.toBlankObservable before being handed to the
        // factory.
        val videoUrl = LiveDataKt.toBlankObservable(viewModel.videoUrl)

        val mediaSourceProvider = scope.get<MediaSourceFactory>(null, ActivityParamsProvider(activity))

        return ExoPlayerFactory(
            videoUrl,
            mediaSourceProvider
        )
    }

    class ActivityParamsProvider(private val activity: AppCompatActivity) : () -> DefinitionParameters {
        override fun invoke(): DefinitionParameters {
            return parametersOf(activity)
        }
    }

}
