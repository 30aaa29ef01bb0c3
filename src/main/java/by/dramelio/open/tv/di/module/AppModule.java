/*
 * Holds the single Koin module built once from ModuleDefinition, with eager creation and
 * overriding both turned off.
 */
package by.dramelio.open.tv.di.module;

public final class AppModule {

    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, ModuleDefinition.INSTANCE);

    public static final org.koin.core.module.Module getModule() {
        return module;
    }
}
