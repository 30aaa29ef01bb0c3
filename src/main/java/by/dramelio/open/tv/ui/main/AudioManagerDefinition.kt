/*
 * Koin definition that builds the AudioManager from the activity passed as the first definition
 * parameter.
 */
package by.dramelio.open.tv.ui.main

import android.content.Context
import android.media.AudioManager
import androidx.appcompat.app.AppCompatActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object AudioManagerDefinition : Function2<Scope, DefinitionParameters, AudioManager> {
    override fun invoke(scope: Scope, parameters: DefinitionParameters): AudioManager {
        // The scope is unused; the resolving call must pass the activity first, as the parameter
        // suppliers do.
        return parameters.component1<AppCompatActivity>()
            .getSystemService(Context.AUDIO_SERVICE) as AudioManager
    }
}
