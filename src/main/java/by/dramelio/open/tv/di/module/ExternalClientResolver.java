package by.dramelio.open.tv.di.module;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import okhttp3.OkHttpClient;

/**
 * Lazy initializer for the OkHttpClient used by FileDownloaderFactory. It runs only on the first
 * read of that Lazy's value.
 */
public final class ExternalClientResolver extends Lambda implements Function0 {

    final org.koin.core.scope.Scope capturedScope;
    final org.koin.core.qualifier.Qualifier capturedQualifier;
    final Function0 capturedParameters;

    public ExternalClientResolver(org.koin.core.scope.Scope receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        capturedScope = receiver;
        capturedQualifier = qualifier;
        capturedParameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Qualifier and parameters are forwarded as captured. FileDownloaderFactory passes null for
        // both.
        return capturedScope.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), capturedQualifier, capturedParameters);
    }
}
