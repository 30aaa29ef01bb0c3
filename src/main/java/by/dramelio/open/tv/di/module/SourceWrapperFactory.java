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
final class SourceWrapperFactory extends Lambda<RoutingPlaylistReader> implements Function2<m.a.c.m.a, m.a.c.j.a, RoutingPlaylistReader> {

    public static final SourceWrapperFactory INSTANCE = new SourceWrapperFactory();

    SourceWrapperFactory() {
        super(2);
    }

    @Override
    public final RoutingPlaylistReader invoke(m.a.c.m.a receiver, m.a.c.j.a it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Every SourceMapFactory.invoke builds a new map with new Lazy entries, so registries it
        // creates share no reader instances.
        ReaderRegistry readerRegistry = (ReaderRegistry) receiver.f(Reflection.getOrCreateKotlinClass(ReaderRegistry.class), null, null);
        return new RoutingPlaylistReader(readerRegistry);
    }
}
