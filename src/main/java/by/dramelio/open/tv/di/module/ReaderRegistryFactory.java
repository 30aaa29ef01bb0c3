/*
 * Builds a ReaderRegistry holding a two-entry map from RoutingPlaylistReader.SchemeType to a Lazy
 * reader: FILE resolves an ExtendedM3UPlaylistFileReader and LINK an M3UPlaylistRemoteReader.
 * Neither reader is fetched while the registry is being built.
 */
package by.dramelio.open.tv.di.module;

import by.dramelio.open.tv.download.ReaderRegistry;
import by.dramelio.open.tv.download.RoutingPlaylistReader;

import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

final class ReaderRegistryFactory extends Lambda<ReaderRegistry> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ReaderRegistry> {

    public static final ReaderRegistryFactory INSTANCE = new ReaderRegistryFactory();

    ReaderRegistryFactory() {
        super(2);
    }

    @Override
    public final ReaderRegistry invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
        Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
        Intrinsics.checkParameterIsNotNull(it, "it");
        // Readers are resolved lazily, one per scheme type.
        Map schemeStoreMap = MapsKt.mapOf(
                TuplesKt.to(RoutingPlaylistReader.SchemeType.FILE, LazyKt.lazy(new FileSourceResolver(receiver, null, null))),
                TuplesKt.to(RoutingPlaylistReader.SchemeType.LINK, LazyKt.lazy(new LinkSourceResolver(receiver, null, null)))
        );
        return new ReaderRegistry(schemeStoreMap);
    }
}
