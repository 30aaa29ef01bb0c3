package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.download.ExtendedM3UPlaylistFileReader;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer for the FILE entry in SourceMapFactory. It runs only when that Lazy is first
 * read, not when the map is built.
 */
public final class FileSourceResolver extends Lambda implements Function0 {

    final m.a.c.m.a capturedScope;
    final m.a.c.k.a capturedQualifier;
    final Function0 capturedParameters;

    public FileSourceResolver(m.a.c.m.a receiver, m.a.c.k.a qualifier, Function0 parameters) {
        super(0);
        capturedScope = receiver;
        capturedQualifier = qualifier;
        capturedParameters = parameters;
    }

    @Override
    public final Object invoke() {
        // Qualifier and parameters are forwarded as captured. SourceMapFactory passes null for
        // both.
        return capturedScope.f(Reflection.getOrCreateKotlinClass(ExtendedM3UPlaylistFileReader.class), capturedQualifier, capturedParameters);
    }
}
