/*
 * Wraps an activity as a Koin parameter supplier; each call builds new parameters holding only
 * that activity.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

internal class ActivityParametersProvider(private val activity: AppCompatActivity) :
    () -> DefinitionParameters {
    /**
     * The activity sits first, where definitions read it with component1.
     */
    override fun invoke(): DefinitionParameters = parametersOf(activity)
}
