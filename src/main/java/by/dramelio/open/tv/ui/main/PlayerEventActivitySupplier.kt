/*
 * Supplies the held activity as the only Koin parameter when PlayerViewDefinition resolves its
 * PlayerEventBinder.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class PlayerEventActivitySupplier(
    private val activity: AppCompatActivity
) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(activity)
    }
}
