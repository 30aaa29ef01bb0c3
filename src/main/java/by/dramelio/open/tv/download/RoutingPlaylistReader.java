/*
 * Picks a playlist reader by the URI's scheme and forwards the read to it. resolveSchemeType maps
 * the scheme to a SchemeType, the registry supplies that type's reader, and its suspend-style
 * result, a Playlist or a coroutine suspension marker, is returned unchanged.
 */
package by.dramelio.open.tv.download;

import android.net.Uri;

import by.dramelio.open.tv.channels.model.Playlist;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.coroutines.Continuation;

public final class RoutingPlaylistReader implements UriPlaylistReader {

    private final ReaderRegistry factory;

    public enum SchemeType {
        FILE("file"),
        LINK("http");

        private final String scheme;

        SchemeType(String scheme) {
            this.scheme = scheme;
        }

        public final String getScheme() {
            return this.scheme;
        }
    }


    public RoutingPlaylistReader(ReaderRegistry factory) {
        Intrinsics.checkParameterIsNotNull(factory, "factory");
        this.factory = factory;
    }

    @Override
    public Object read(Uri fileUri, Continuation<? super Playlist> cont) {
        SchemeType strategyType = resolveSchemeType(fileUri);
        return factory.getReader(strategyType).read(fileUri, cont);
    }

    public final SchemeType resolveSchemeType(Uri uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        // Checks FILE before LINK with a case-sensitive substring test, so "https" also maps to
        // LINK, while "content", an upper-case "FILE" or a null scheme fall through to the
        // exception.
        for (SchemeType schemeType : SchemeType.values()) {
            String scheme = uri.getScheme();
            if (scheme != null && StringsKt.contains(scheme, schemeType.getScheme(), false)) {
                return schemeType;
            }
        }
        throw new IllegalStateException("Unknown uri schema type: " + uri.getScheme());
    }
}
