/*
 * Re-wraps only the first value of received Koin parameters into new ones; any later values are
 * dropped.
 */
package by.dramelio.open.tv.ui.main

import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf

class PlayerParamsProvider(
    private val params: DefinitionParameters
) : Function0<DefinitionParameters> {

    override fun invoke(): DefinitionParameters {
        return parametersOf(params.get<Any?>(0))
    }
}
