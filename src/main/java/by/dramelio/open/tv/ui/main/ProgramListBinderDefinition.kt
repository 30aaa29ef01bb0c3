/*
 * Koin definition building a ProgramListBinder from two parts: the activity's shared MainViewModel
 * and a ProgramAdapterFactory resolved with that activity as its parameter.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramAdapterFactory
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramListBinder
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object ProgramListBinderDefinition : Function2<Scope, DefinitionParameters, ProgramListBinder> {
    override fun invoke(scope: Scope, params: DefinitionParameters): ProgramListBinder {
        val activity = params.get<AppCompatActivity>(0)
        val viewModel = scope.getViewModel(activity, MainViewModel::class, null, null)
        val supplier = ActivitySupplier(activity)
        return ProgramListBinder(
            viewModel,
            scope.get<ProgramAdapterFactory>(parameters = supplier)
        )
    }

}
