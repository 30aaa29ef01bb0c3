package by.dramelio.open.tv.ui.main

import androidx.appcompat.app.AppCompatActivity
import by.dramelio.open.tv.player.MediaSourceFactory
import by.dramelio.open.tv.player.PlayerFactory
import by.dramelio.open.tv.player.PlaylistProvider
import by.dramelio.open.tv.player.events.PlayerEventBinder
import by.dramelio.open.tv.player.events.PlayerEventObservable
import by.dramelio.open.tv.player.mediaevents.MediaEventBinder
import by.dramelio.open.tv.player.mediaevents.MediaEventObservable
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.ChannelEditFragmentLauncher
import by.dramelio.open.tv.ui.main.bottomsheet.group.add.AddGroupLauncher
import by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupLauncher
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuOpener
import by.dramelio.open.tv.ui.main.programs.MainRecyclerHolder
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramAdapterFactory
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramListBinder
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramNavigator
import by.dramelio.open.tv.ui.main.player.PlayerViewController
import by.dramelio.open.tv.ui.main.player.PlayerUriProvider
import by.dramelio.open.tv.ui.main.player.PlayerViewProvider
import by.dramelio.open.tv.ui.main.playerwidget.PlayerVolumeController
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetEventController
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetViewController
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetVisibilityController
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetViewProvider
import by.dramelio.open.tv.ui.main.recyclerview.groups.GroupViewController
import by.dramelio.open.tv.ui.main.recyclerview.groups.GroupsAdapterFactory
import by.dramelio.open.tv.ui.main.recyclerview.viewpager.MainViewPagerController
import by.dramelio.open.tv.ui.main.recyclerview.viewpager.PageViewProvider
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import org.koin.dsl.ScopeDSL
import org.koin.dsl.module

/**
 * All definitions sit in the scope named after Program, so each scoped instance is built once per
 * scope instance and then shared within it.
 */
private val module = module {
    scope(named<Program>()) {
        // Registration order does not set construction order, because scoped definitions are built
        // lazily on the first get() in a scope.
        installAudioDefinitions()
        installGroupAddDefinitions()
        installMenuDefinitions()
        installChannelEditDefinitions()
        installViewPagerDefinitions()
        installGroupDefinitions()
        installPlayerDefinitions()
        installPlayerWidgetDefinitions()
        installPlayerWidgetVisibilityDefinitions()
        installGroupEditDefinitions()
    }
}

private fun ScopeDSL.installAudioDefinitions() {
    // The AudioManager is built on its first resolution only, and that resolution must pass the
    // activity as its first parameter.
    scoped(definition = AudioManagerDefinition)
    scoped { PlayerVolumeController(get()) }
}

private fun ScopeDSL.installGroupAddDefinitions() {
    scoped { AddGroupLauncher(get()) }
}

private fun ScopeDSL.installMenuDefinitions() {
    scoped { ChannelMenuOpener(get()) }
    scoped { ProgramNavigator(get()) }
}

private fun ScopeDSL.installChannelEditDefinitions() {
    scoped { ChannelEditFragmentLauncher(get()) }
}

private fun ScopeDSL.installViewPagerDefinitions() {
    scoped { PageViewProvider(get()) }
    scoped { ProgramAdapterFactory(get()) }
    scoped { ProgramListBinder(get()) }
    scoped { MainViewPagerController(get()) }
}

private fun ScopeDSL.installGroupDefinitions() {
    scoped { MainRecyclerHolder(get()) }
    scoped { GroupsAdapterFactory(get()) }
    scoped { GroupViewController(get()) }
}

private fun ScopeDSL.installPlayerDefinitions() {
    scoped { PlayerUriProvider(get()) }
    scoped { PlaylistProvider(get()) }
    scoped { PlayerEventBinder(get()) }
    scoped { PlayerEventObservable(get()) }
    scoped { MediaSourceFactory(get()) }
    scoped { PlayerFactory(get()) }
    scoped { MediaEventBinder(get()) }
    scoped { MediaEventObservable(get()) }
    scoped { PlayerViewProvider(get()) }
    scoped { PlayerViewController(get()) }
}

private fun ScopeDSL.installPlayerWidgetDefinitions() {
    scoped { PlayerWidgetViewProvider(get()) }
    scoped { PlayerWidgetEventController(get()) }
    scoped { PlayerWidgetViewController(get()) }
}

/**
 * The activity comes from the first parameter of the resolving call. The controller is scoped, so
 * later calls reuse the first instance and ignore their activity. Both dependencies receive that
 * same activity wrapped in parametersOf.
 */
private fun ScopeDSL.installPlayerWidgetVisibilityDefinitions() {
    // Dependencies are resolved with the activity passed on to them as a parameter
    scoped { (activity: AppCompatActivity) ->
        PlayerWidgetVisibilityController(
            get(parameters = ActivityParametersProvider(activity)),
            get(parameters = ActivityParametersSupplier(activity))
        )
    }
}

private fun ScopeDSL.installGroupEditDefinitions() {
    scoped { EditGroupLauncher(get()) }
}

/**
 * The module is built once when this file initialises, and every call returns that same instance.
 */
fun getModule(): Module = module
