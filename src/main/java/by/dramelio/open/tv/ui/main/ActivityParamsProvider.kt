/*
 * Wraps one activity as a Koin parameter source; each invoke builds fresh parameters holding only
 * that activity.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class ActivityParamsProvider(val activity: AppCompatActivity) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(activity)
    }
}
