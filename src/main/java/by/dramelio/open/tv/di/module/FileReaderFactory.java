/*
 * Koin factory lambda that resolves M3UParser from the scope and wraps it in a new
 * ExtendedM3UPlaylistFileReader. PlaylistReaderResolver asks for this same
 * ExtendedM3UPlaylistFileReader type and hands it out under another key.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.download.ExtendedM3UPlaylistFileReader;
import by.dramelio.open.tv.playlist.m3u.M3UParser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds ExtendedM3UPlaylistFileReader around the M3UParser binding.
 */
final class FileReaderFactory extends Lambda<ExtendedM3UPlaylistFileReader> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ExtendedM3UPlaylistFileReader> {

    public static final FileReaderFactory INSTANCE = new FileReaderFactory();

    FileReaderFactory() {
        super(2);
    }

    @Override
    public final ExtendedM3UPlaylistFileReader invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Both checks run before the lookup, so a null argument fails without touching the scope.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Both the FILE scheme entry and the PlaylistReader binding end up calling this factory.
        M3UParser parser = (M3UParser) receiver.get(Reflection.getOrCreateKotlinClass(M3UParser.class), null, null);
        // Each call returns a new reader. Whether callers share one depends on how the definition
        // is registered.
        return new ExtendedM3UPlaylistFileReader(parser);
    }
}
