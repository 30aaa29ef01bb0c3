/*
 * Supplies Koin definition parameters whose first and only element is the activity given at
 * construction.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class ActivityParametersSupplier(private val activity: AppCompatActivity) :
    () -> DefinitionParameters {
    /**
     * Each invocation builds a fresh parameter set.
     */
    override fun invoke(): DefinitionParameters = parametersOf(activity)
}
