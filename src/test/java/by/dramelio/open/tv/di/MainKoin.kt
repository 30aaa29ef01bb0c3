package by.dramelio.open.tv.di

import android.content.Context
import by.dramelio.open.tv.ui.main.MainModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/** Starts Koin with the modules MainActivity needs, until the app's own start is in the build. */
fun startMainKoin(context: Context) = startKoin {
    androidContext(context)
    modules(listOf(QSingleModule.INSTANCE, DatabaseModule.INSTANCE, SessionModule.INSTANCE, ProfileModule.INSTANCE, AnalyticsModule.INSTANCE)
        .map { module(false, false, it as Module.() -> Unit) } + DataModules.getDataModules() + MainModule.getModule())
}.koin
