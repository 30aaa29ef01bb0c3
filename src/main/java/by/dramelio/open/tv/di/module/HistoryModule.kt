/*
 * Koin module with one factory that binds StartupChannelStrategy as SelectionSource.
 */
package by.dramelio.open.tv.di.module

import by.dramelio.open.tv.selection.SelectionSource
import by.dramelio.open.tv.selection.StartupChannelStrategy
import org.koin.dsl.module

/**
 * The channel that plays first.
 */
object HistoryModule {
    @JvmStatic
    fun getModule() = module {
        // Registered under the interface type.
        factory<SelectionSource> { StartupChannelStrategy(get()) }
    }
}
