/*
 * Supplies the held activity as the only Koin parameter when MainViewPagerDefinition resolves its
 * ProgramListBinder.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ProgramListActivitySupplier(
    private val activity: AppCompatActivity
) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(activity)
    }
}
