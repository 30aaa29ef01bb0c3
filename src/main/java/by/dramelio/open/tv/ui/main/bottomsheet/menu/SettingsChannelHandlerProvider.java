/*
 * Holds what is needed to look up SettingsChannelHandler later: the scope, an optional qualifier
 * and an optional parameter supplier. All three are used unchanged when invoke runs, and each
 * invoke queries the scope afresh.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings.SettingsChannelHandler;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

/**
 * Resolves the settings handler from scope when invoked. The stored qualifier and parameter
 * supplier are passed through unchanged.
 */
public final class SettingsChannelHandlerProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    /**
     * A null qualifier means the default binding, and a null supplier means no parameters.
     */
    public SettingsChannelHandlerProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, kotlin.jvm.functions.Function0 parameters)

    {

        super(0);

        this.scope = scope;

        this.qualifier = qualifier;

        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Returned as Object; the caller receives whatever the scope binds to
        // SettingsChannelHandler.
        return scope.get(Reflection.getOrCreateKotlinClass(SettingsChannelHandler.class), qualifier, parameters);
    }

    final org.koin.core.scope.Scope scope;

    final org.koin.core.qualifier.Qualifier qualifier;

    final kotlin.jvm.functions.Function0 parameters;
}
