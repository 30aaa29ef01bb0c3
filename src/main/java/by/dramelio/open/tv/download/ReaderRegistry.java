/*
 * Maps each scheme type to a lazily built playlist reader and hands out the reader for a given
 * type, creating it the first time it is requested.
 */
package by.dramelio.open.tv.download;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import java.util.Map;

public final class ReaderRegistry {

    private final Map<RoutingPlaylistReader.SchemeType, Lazy<UriPlaylistReader>> readers;

    public ReaderRegistry(Map<RoutingPlaylistReader.SchemeType, ? extends Lazy<? extends UriPlaylistReader>> reader) {
        Intrinsics.checkParameterIsNotNull(reader, "reader");
        // Keeps the caller's map itself rather than a copy; the cast only changes the wildcard
        // types so lookups return Lazy<UriPlaylistReader>.
        this.readers = (Map<RoutingPlaylistReader.SchemeType, Lazy<UriPlaylistReader>>) (Map) reader;
    }

    /**
     * Throws IllegalStateException when the type has no entry or its Lazy yields null.
     */
    public final UriPlaylistReader getReader(RoutingPlaylistReader.SchemeType strategyType) {
        Intrinsics.checkParameterIsNotNull(strategyType, "strategyType");
        Lazy<UriPlaylistReader> lazyReader = this.readers.get(strategyType);
        if (lazyReader != null) {
            UriPlaylistReader reader = lazyReader.getValue();
            if (reader != null) {
                return reader;
            }
        }
        throw new IllegalStateException("PlaylistFileReader with type: " + strategyType + " not registered");
    }
}
