package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.download.ExtendedM3UPlaylistFileReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer for the FILE entry in ReaderRegistryFactory. It runs only when that Lazy is
 * first read, not when the map is built.
 */
public final class FileSourceResolver extends Lambda implements Function0 {

    final org.koin.core.scope.Scope capturedScope;
    final org.koin.core.qualifier.Qualifier capturedQualifier;
    final Function0 capturedParameters;

    public FileSourceResolver(org.koin.core.scope.Scope receiver, org.koin.core.qualifier.Qualifier qualifier, Function0 parameters) {
        super(0);
        capturedScope = receiver;
        capturedQualifier = qualifier;
        capturedParameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Qualifier and parameters are forwarded as captured. ReaderRegistryFactory passes null for
        // both.
        return capturedScope.get(Reflection.getOrCreateKotlinClass(ExtendedM3UPlaylistFileReader.class), capturedQualifier, capturedParameters);
    }
}
