/*
 * Lazy initializer that resolves an InterceptorChain from a Koin scope. The scope, qualifier and
 * parameter supplier are captured at construction, and the lookup happens only when invoke is
 * called.
 */
package by.dramelio.open.tv.ui.profile;

import by.dramelio.open.tv.common.intent.InterceptorChain;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class InterceptorChainFactory extends Lambda implements Function0 {

    final Scope scope;
    final Qualifier qualifier;
    final Function0 parameters;

    public InterceptorChainFactory(final Scope scope,
                                   final Qualifier qualifier,
                                   final Function0 parameters) {
        super(0);
        this.scope = scope;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public final Object invoke() {
        // The parameter supplier is passed on as a function, not called here.
        return scope.get(Reflection.getOrCreateKotlinClass(InterceptorChain.class), qualifier, parameters);
    }
}
