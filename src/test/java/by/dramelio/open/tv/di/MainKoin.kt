package by.dramelio.open.tv.di

import android.content.Context
import by.dramelio.open.tv.ui.main.MainModule
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.EditChannelModule
import by.dramelio.open.tv.ui.main.bottomsheet.group.add.BottomSheetAddGroupModule
import by.dramelio.open.tv.ui.main.bottomsheet.group.edit.GroupEditModuleHolder
import by.dramelio.open.tv.ui.main.bottomsheet.menu.MenuModule
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module
import org.koin.dsl.module

/** Starts Koin with the modules MainActivity needs, until the app's own start is in the build. */
fun startMainKoin(context: Context) = startKoin {
    androidContext(context)
    modules(listOf(QSingleModule.INSTANCE, DatabaseModule.INSTANCE, SessionModule.INSTANCE, ProfileModule.INSTANCE, AnalyticsModule.INSTANCE)
        .map { module(false, false, it as Module.() -> Unit) } + DataModules.getDataModules() + MainModule.getModule() +
        MenuModule.getMenuModule() + BottomSheetAddGroupModule.getGroupAddModule() + EditChannelModule.getModule() + GroupEditModuleHolder.getModule())
}.koin
