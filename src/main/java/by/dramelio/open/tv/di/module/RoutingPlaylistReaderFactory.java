/*
 * Koin factory lambda that resolves ReaderRegistry and wraps it in a new RoutingPlaylistReader.
 * DownloadPlaylistUseCaseFactory asks for this type and uses it as its UriPlaylistReader.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.download.ReaderRegistry;
import by.dramelio.open.tv.download.RoutingPlaylistReader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds RoutingPlaylistReader around the ReaderRegistry binding.
 */
final class RoutingPlaylistReaderFactory extends Lambda<RoutingPlaylistReader> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RoutingPlaylistReader> {

    public static final RoutingPlaylistReaderFactory INSTANCE = new RoutingPlaylistReaderFactory();

    RoutingPlaylistReaderFactory() {
        super(2);
    }

    @Override
    public final RoutingPlaylistReader invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        // Both checks run before the lookup, so a null argument fails before any registry is
        // built.
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Every ReaderRegistryFactory.invoke builds a new map with new Lazy entries, so registries it
        // creates share no reader instances.
        ReaderRegistry readerRegistry = (ReaderRegistry) receiver.get(Reflection.getOrCreateKotlinClass(ReaderRegistry.class), null, null);
        // The reader keeps the registry, whose Lazy entries build the FILE and LINK readers only
        // when first read.
        return new RoutingPlaylistReader(readerRegistry);
    }
}
