package by.dramelio.open.tv.ui.main

import by.dramelio.open.tv.player.MediaSourceFactory
import by.dramelio.open.tv.player.PlayerFactory
import by.dramelio.open.tv.player.PlaylistProvider
import by.dramelio.open.tv.ui.main.playerwidget.PlayerWidgetViewProvider
import org.koin.core.module.Module
import org.koin.dsl.ScopeSet
import org.koin.dsl.module

/**
 * The main screen's module: MainModuleDeclaration declares the MainActivity scope, whose install
 * calls below add the ready-made definitions. Each scoped instance is built once per scope
 * instance and then shared within it.
 */
object MainModule {

    private val module = module(moduleDeclaration = MainModuleDeclaration)

    /**
     * The module is built once when this object initialises, and every call returns that same instance.
     */
    @JvmStatic
    fun getModule(): Module = module

    // Registration order does not set construction order, because scoped definitions are built
    // lazily on the first get() in a scope.
    @JvmStatic
    fun installAudioDefinitions(scope: ScopeSet) = with(scope) {
        // The AudioManager is built on its first resolution only, and that resolution must pass the
        // activity as its first parameter.
        scoped(definition = AudioManagerDefinition)
        scoped(definition = PlayerVolumeDefinition)
    }

    @JvmStatic
    fun installGroupAddDefinitions(scope: ScopeSet) = with(scope) {
        scoped(definition = AddGroupSheetDefinition)
    }

    @JvmStatic
    fun installMenuDefinitions(scope: ScopeSet) = with(scope) {
        scoped(definition = BottomMenuSheetDefinition)
        scoped(definition = ProgramNavigatorDefinition)
    }

    /** The ChannelEditFragmentLauncher of the channel menu's settings item. */
    @JvmStatic
    fun installChannelEditDefinitions(scope: ScopeSet) = with(scope) {
        scoped(definition = ChannelEditDefinition)
    }

    @JvmStatic
    fun installViewPagerDefinitions(scope: ScopeSet) = with(scope) {
        scoped(definition = PageViewProviderDefinition)
        scoped(definition = ProgramAdapterFactoryDefinition)
        scoped(definition = ProgramListBinderDefinition)
        scoped(definition = MainViewPagerDefinition)
    }

    @JvmStatic
    fun installGroupDefinitions(scope: ScopeSet) = with(scope) {
        scoped(definition = MainRecyclerHolderDefinition)
        scoped(definition = GroupsAdapterFactoryDefinition)
        scoped(definition = GroupViewDefinition)
    }

    /**
     * The player parts are registered under the types their users ask for; PlaylistProviderDefinition
     * resolves the PlayerUriProvider and stands for the PlaylistProvider.
     */
    @JvmStatic
    fun installPlayerDefinitions(scope: ScopeSet) = with(scope) {
        scoped(definition = PlayerUriProviderDefinition)
        scoped<PlaylistProvider>(definition = PlaylistProviderDefinition)
        scoped(definition = PlayerEventBinderDefinition)
        scoped(definition = PlayerEventObservableDefinition)
        scoped<MediaSourceFactory>(definition = MediaSourceDefinition)
        scoped<PlayerFactory>(definition = PlayerFactoryDefinition)
        scoped(definition = MediaEventBinderDefinition)
        scoped(definition = MediaEventObservableDefinition)
        scoped(definition = PlayerViewProviderDefinition)
        scoped(definition = PlayerViewDefinition)
    }

    @JvmStatic
    fun installPlayerWidgetDefinitions(scope: ScopeSet) = with(scope) {
        scoped<PlayerWidgetViewProvider>(definition = PlayerWidgetViewProviderDefinition)
        scoped(definition = PlayerWidgetEventControllerFactory)
        scoped(definition = PlayerWidgetViewControllerFactory)
    }

    /**
     * The activity comes from the first parameter of the resolving call. The controller is scoped,
     * so later calls reuse the first instance and ignore their activity.
     */
    @JvmStatic
    fun installPlayerWidgetVisibilityDefinitions(scope: ScopeSet) = with(scope) {
        scoped(definition = PlayerWidgetVisibilityDefinition)
    }

    @JvmStatic
    fun installGroupEditDefinitions(scope: ScopeSet) = with(scope) {
        scoped(definition = EditGroupSheetDefinition)
    }
}
