/*
 * Koin definition wiring a MainViewPagerController for the activity in parameter 0. It resolves a
 * PageViewProvider and a ProgramListBinder from the scope, each through its own supplier that
 * re-wraps the same activity. It also adds the activity's lifecycle and its MainViewModel, which
 * is shared with other definitions that use this activity as owner.
 */
package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramListBinder
import by.dramelio.open.tv.ui.main.recyclerview.viewpager.MainViewPagerController
import by.dramelio.open.tv.ui.main.recyclerview.viewpager.PageViewProvider
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

object MainViewPagerDefinition : Function2<Scope, DefinitionParameters, MainViewPagerController> {
    override fun invoke(scope: Scope, params: DefinitionParameters): MainViewPagerController {
        val activity = params.get<AppCompatActivity>(0)
        val lifecycle = activity.lifecycle
        val pageViewParams = PageViewActivitySupplier(activity)
        val listBinderParams = ProgramListActivitySupplier(activity)
        val pageViewProvider: PageViewProvider =
            scope.get(PageViewProvider::class, null, pageViewParams)
        val listBinder: ProgramListBinder =
            scope.get(ProgramListBinder::class, null, listBinderParams)
        val viewModel = scope.getViewModel(activity, MainViewModel::class, null, null)
        return MainViewPagerController(
            activity,
            lifecycle,
            pageViewProvider,
            listBinder,
            viewModel
        )
    }

}
