package by.dramelio.open.tv.di

import android.content.Context
import by.dramelio.open.tv.ui.noplaylist.EmptyPlaylistModules
import by.dramelio.open.tv.ui.profile.ProfileScreenModule
import by.dramelio.open.tv.util.UriFileCopier
import org.koin.core.Koin
import org.koin.core.context.loadKoinModules
import org.koin.core.module.Module
import org.koin.dsl.module

/** Stands in for the Application: the data modules plus what the empty-playlist and profile screens look up
 * (UriFileCopier comes from the analytics module, which is not in the build yet). */
fun startScreenKoin(context: Context): Koin = startDataKoin(context).also {
    loadKoinModules(listOf(EmptyPlaylistModules.getModule(), ProfileScreenModule.getModule()) +
        listOf(QSingleModule.INSTANCE, ContextFactoryModule.INSTANCE).map { module(false, false, it as Module.() -> Unit) } +
        module { factory { (context: Context) -> UriFileCopier(context, get()) } })
}
