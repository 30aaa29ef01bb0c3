/*
 * Koin definition lambda, registered under PlaylistReader, that forwards to the
 * ExtendedM3UPlaylistFileReader definition in the same scope, so a reader under either key comes
 * from that one definition. Because both are factories, each lookup produces a separate instance.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.download.ExtendedM3UPlaylistFileReader;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Exposes the file reader under the generic playlist reader binding.
final class PlaylistReaderResolver extends Lambda<ExtendedM3UPlaylistFileReader> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ExtendedM3UPlaylistFileReader> {

    public static final PlaylistReaderResolver INSTANCE = new PlaylistReaderResolver();

    PlaylistReaderResolver() {
        super(2);
    }

    @Override
    public final ExtendedM3UPlaylistFileReader invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Constructs nothing itself; the nested get runs whatever definition is bound to
        // ExtendedM3UPlaylistFileReader and returns its result unchanged.
        return (ExtendedM3UPlaylistFileReader) receiver.get(Reflection.getOrCreateKotlinClass(ExtendedM3UPlaylistFileReader.class), null, null);
    }
}
