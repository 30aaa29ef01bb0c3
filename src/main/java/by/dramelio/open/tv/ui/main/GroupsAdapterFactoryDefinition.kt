/*
 * Koin definition building a GroupsAdapterFactory from three things: the activity's shared
 * MainViewModel and launchers for adding and editing groups. Both launchers are resolved lazily
 * and receive the same activity as parameters.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.ui.main.recyclerview.groups.GroupsAdapterFactory
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupsAdapterFactoryDefinition : Function2<Scope, DefinitionParameters, GroupsAdapterFactory> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GroupsAdapterFactory {
        val activity = params.get<AppCompatActivity>(0)
        val viewModel = scope.getViewModel(activity, MainViewModel::class, null, null)
        val supplier = AddGroupActivitySupplier(activity)
        // lazy runs the supplier's scope lookup only on first access and then caches the launcher.
        val lazyAddLauncher =
            lazy(GroupAddSupplier(scope, null, supplier))
        val editSupplier = GroupEditActivitySupplier(activity)
        val lazyEditLauncher = lazy(GroupEditSupplier(scope, null, editSupplier))
        return GroupsAdapterFactory(viewModel, lazyAddLauncher, lazyEditLauncher)
    }
}
