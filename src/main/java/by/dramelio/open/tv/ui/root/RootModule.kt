package by.dramelio.open.tv.ui.root

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module

object RootModule {
    @JvmStatic
    fun getModule() = module {
        viewModel { RootViewModel(get(), get()) }
    }
}
