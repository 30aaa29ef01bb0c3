/*
 * Supplies Koin parameters containing only the held activity; ProgramListBinderDefinition uses it
 * to resolve the ProgramAdapterFactory.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ActivitySupplier(
    val activity: AppCompatActivity
) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(activity)
    }
}
