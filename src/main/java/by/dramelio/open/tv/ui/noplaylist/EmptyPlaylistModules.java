package by.dramelio.open.tv.ui.noplaylist;

public final class EmptyPlaylistModules {
    // Koin module holding the definitions of the empty-playlist screen
    private static final m.a.c.i.a module = m.a.d.a.b(false, false, PlaylistModuleConfig.instance, 3, null);

    /**
     * Returns the same instance on every call; it is built once when the class initialises.
     */
    public static final m.a.c.i.a getModule() {
        return module;
    }
}
