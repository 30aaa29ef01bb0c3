/*
 * Lazily resolves the InterceptorChain from a Koin scope captured at construction. The activity
 * reads it only inside onActivityResult, so this lookup runs at the first activity result, not at
 * start-up.
 */
package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.intent.InterceptorChain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ResultHandlerProvider extends Lambda implements Function0 {
    final org.koin.core.scope.Scope scope;
    final org.koin.core.qualifier.Qualifier qualifier;
    final Function0 parameters;

    public ResultHandlerProvider(org.koin.core.scope.Scope scope, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        return scope.get(Reflection.getOrCreateKotlinClass(InterceptorChain.class), this.qualifier, this.parameters);
    }
}
