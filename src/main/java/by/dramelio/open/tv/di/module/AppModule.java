package by.dramelio.open.tv.di.module;

public final class AppModule {

    /**
     * Built once when the class loads, so getModule always returns this same instance.
     */
    private static final m.a.c.i.a module = m.a.d.a.b(false, false, ModuleDefinition.INSTANCE, 3, null);

    public static final m.a.c.i.a getModule() {
        return module;
    }
}
