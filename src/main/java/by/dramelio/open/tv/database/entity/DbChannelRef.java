/*
 * Links one favorite to the channel it points at, using two public fields that are filled in after
 * construction.
 */
package by.dramelio.open.tv.database.entity;

import kotlin.jvm.internal.Intrinsics;

public final class DbChannelRef {
    public DbChannel channel;

    public DbFavorite favorite;

    public final DbChannel getChannel() {
        DbChannel dbChannel = this.channel;
        if (dbChannel != null) return dbChannel;

        // If channel was never assigned this throws, and the following throw is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("channel");
        throw null;
    }
}
