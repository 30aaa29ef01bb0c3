/*
 * Lazily resolves EmptyPlaylistNavigator from the Koin scope captured at construction. It passes
 * on the caller's qualifier and parameter supplier, and the lookup runs only when the activity's
 * Lazy is first read.
 */
package by.dramelio.open.tv.ui.noplaylist;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class NavigatorProvider extends Lambda implements Function0 {
    final org.koin.core.scope.Scope scope;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public NavigatorProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(EmptyPlaylistNavigator.class), this.qualifier, this.parameters);
    }
}
