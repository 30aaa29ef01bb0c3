/*
 * Holds one favorite entry as a numeric id plus the key of the channel it marks. Equality and
 * hashing use both fields.
 */
package by.dramelio.open.tv.database.entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DbFavorite {
    private final long id;
    private final String channelVideoUrlPk;

    public DbFavorite(long id, String channelVideoUrlPk) {
        Intrinsics.checkParameterIsNotNull(channelVideoUrlPk, "channelVideoUrlPk");
        this.id = id;
        this.channelVideoUrlPk = channelVideoUrlPk;
    }

    // Default-arguments constructor: bit 0 of mask means id defaults to 0
    public DbFavorite(long id, String channelVideoUrlPk, int mask, DefaultConstructorMarker marker) {
        // When bit 0 of mask is set, the id argument is ignored. For example mask 1 with id 42
        // gives id 0, while mask 0 keeps 42.
        this((mask & 1) != 0 ? 0L : id, channelVideoUrlPk);
    }

    public final String getChannelVideoUrlPk() {
        return channelVideoUrlPk;
    }

    public final long getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DbFavorite)) return false;
        DbFavorite dbFavorite = (DbFavorite) o;
        // Two favorites for the same channel but with different ids are not equal.
        if (id != dbFavorite.id) return false;
        if (!Intrinsics.areEqual(channelVideoUrlPk, dbFavorite.channelVideoUrlPk)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together. With id 1 this gives 31 times 1,
        // plus the key's hash.
        return (31 * Long.hashCode(id)) + (channelVideoUrlPk != null ? channelVideoUrlPk.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DbFavorite(id=" + id + ", channelVideoUrlPk=" + channelVideoUrlPk + ")";
    }
}
