package by.dramelio.open.tv.di.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import k.y;

/**
 * Lazy initializer for the y client used by ClientFactory. It runs only on the first read of that
 * Lazy's value.
 */
public final class ExternalClientResolver extends Lambda implements Function0 {

    final m.a.c.m.a capturedScope;
    final m.a.c.k.a capturedQualifier;
    final Function0 capturedParameters;

    public ExternalClientResolver(m.a.c.m.a receiver, m.a.c.k.a qualifier, Function0 parameters) {
        super(0);
        capturedScope = receiver;
        capturedQualifier = qualifier;
        capturedParameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Qualifier and parameters are forwarded as captured. ClientFactory passes null for both.
        return capturedScope.f(Reflection.getOrCreateKotlinClass(y.class), capturedQualifier, capturedParameters);
    }
}
