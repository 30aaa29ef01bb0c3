package by.dramelio.open.tv.ui.noplaylist;

public final class EmptyPlaylistModules {
    // Koin module holding the definitions of the empty-playlist screen
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, PlaylistModuleConfig.instance);

    /**
     * Returns the same instance on every call; it is built once when the class initialises.
     */
    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
