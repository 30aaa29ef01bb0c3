package by.dramelio.open.tv.ui.main;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves SystemUiController from the stored scope on each invoke() call, passing a null qualifier or
 * parameters through as given.
 */
public final class SystemUiFactory extends Lambda implements kotlin.jvm.functions.Function0 {
    final org.koin.core.scope.Scope scope;
    final org.koin.core.qualifier.Qualifier qualifier;
    final kotlin.jvm.functions.Function0 parameters;

    public SystemUiFactory(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(SystemUiController.class), qualifier, parameters);
    }
}
