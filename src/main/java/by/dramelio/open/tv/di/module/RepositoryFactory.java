/*
 * Builds an M3UPlaylistRemoteReader from three scope lookups: FileResolver, which ModuleDefinition
 * maps to a new FileDownloader, then an ItemFilter, then PlaylistReader, which resolves to the
 * file reader. Because the reader is registered as a factory, each request repeats all three
 * lookups, including the first read of ReaderRegistryFactory's LINK entry.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.download.M3UPlaylistRemoteReader;
import by.dramelio.open.tv.download.PlaylistReader;
import by.dramelio.open.tv.filter.ItemFilter;
import by.dramelio.open.tv.common.FileResolver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds M3UPlaylistRemoteReader. All three receiver.get calls run on every invoke, before the
 * constructor, unlike the Lazy entries in ReaderRegistryFactory.
 */
final class RepositoryFactory extends Lambda<M3UPlaylistRemoteReader> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, M3UPlaylistRemoteReader> {

    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    RepositoryFactory() {
        super(2);
    }

    @Override
    public final M3UPlaylistRemoteReader invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Lookups run in the order FileResolver, ItemFilter, PlaylistReader. If one throws, the
        // later ones are never attempted and no reader is built.
        FileResolver fileResolver = (FileResolver) receiver.get(Reflection.getOrCreateKotlinClass(FileResolver.class), null, null);
        ItemFilter itemFilter = (ItemFilter) receiver.get(Reflection.getOrCreateKotlinClass(ItemFilter.class), null, null);
        // PlaylistReader is bound to PlaylistReaderResolver, so linkResolver is an
        // ExtendedM3UPlaylistFileReader.
        PlaylistReader linkResolver = (PlaylistReader) receiver.get(Reflection.getOrCreateKotlinClass(PlaylistReader.class), null, null);
        // Constructor arguments follow the lookup order.
        return new M3UPlaylistRemoteReader(fileResolver, itemFilter, linkResolver);
    }
}
