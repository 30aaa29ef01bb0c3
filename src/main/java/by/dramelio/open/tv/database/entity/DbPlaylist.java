/*
 * Holds a playlist identified only by its URI, which must be non-null.
 */
package by.dramelio.open.tv.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DbPlaylist {
    private final String uri;

    public DbPlaylist(String uri) {
        Intrinsics.checkParameterIsNotNull(uri, "uri");
        this.uri = uri;
    }

    public final String getUri() {
        return uri;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbPlaylist)) return false;
        DbPlaylist dbPlaylist = (DbPlaylist) o;
        // Two playlists are equal exactly when their URIs are equal.
        if (!Intrinsics.areEqual(this.uri, dbPlaylist.uri)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is just the URI's hash, which keeps it consistent with equals.
        return uri != null ? uri.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "DbPlaylist(uri=" + uri + ")";
    }
}
