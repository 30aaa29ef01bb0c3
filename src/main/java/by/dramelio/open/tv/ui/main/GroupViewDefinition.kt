/*
 * Koin definition that assembles a GroupViewController for one activity. It reads the activity
 * from the first parameter and resolves the group menu holder and the groups adapter provider,
 * each with its own supplier carrying that same activity. It then adds analytics and the
 * activity's MainViewModel.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.analytics.AppAnalytics
import by.dramelio.open.tv.common.ui.adapter.AdapterProvider
import by.dramelio.open.tv.ui.main.programs.MainRecyclerHolder
import by.dramelio.open.tv.ui.main.recyclerview.groups.GroupListAdapter
import by.dramelio.open.tv.ui.main.recyclerview.groups.GroupViewController
import by.dramelio.open.tv.ui.main.recyclerview.groups.GroupsAdapterFactory
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object GroupViewDefinition : Function2<Scope, DefinitionParameters, GroupViewController> {
    override fun invoke(scope: Scope, params: DefinitionParameters): GroupViewController {
        // component1 reads the first parameter, the same slot that get(0) reads in the other
        // definitions.
        val activity = params.component1<AppCompatActivity>()

        val groupMenuSupplier = GroupMenuActivitySupplier(activity)
        val adapterFactorySupplier = GroupsAdapterActivitySupplier(activity)
        val groupMenu = scope.get<MainRecyclerHolder>(parameters = groupMenuSupplier)
        // The adapter provider is resolved through the groups adapter factory definition
        val adapterProvider: AdapterProvider<GroupListAdapter> =
            scope.get(GroupsAdapterFactory::class, null, adapterFactorySupplier)

        val analytics = scope.get<AppAnalytics>()
        // Using the activity as the ViewModel owner returns the MainViewModel stored for that
        // activity, so every definition here that does the same shares one instance per activity.
        val viewModel = scope.getViewModel(activity, MainViewModel::class, null, null)
        return GroupViewController(
            activity,
            groupMenu,
            adapterProvider,
            analytics,
            viewModel
        )
    }
}
