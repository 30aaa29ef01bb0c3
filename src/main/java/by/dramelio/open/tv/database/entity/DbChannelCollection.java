/*
 * Serves a favorites group whose channels come from a list of DbChannelRef entries. The list is
 * replaced as a whole through setChannels. Each getChannels call walks the current list and
 * resolves each ref to its channel.
 */
package by.dramelio.open.tv.database.entity;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.FavoritesGroup;
import by.dramelio.open.tv.channels.model.GroupType;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Favorites built from channel refs. The list from CollectionsKt.emptyList() is set in the constructor, so
 * getChannels works before setChannels.
 */
public final class DbChannelCollection implements FavoritesGroup {
    private List<DbChannelRef> channels;

    public DbChannelCollection() {
        this.channels = CollectionsKt.emptyList();
    }

    @Override
    public Collection<Channel> getChannels() {
        Iterable<DbChannelRef> refs = this.channels;
        // The initial capacity is the ref count when the list is a Collection, and 10 otherwise.
        Collection<Channel> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(refs, 10));
        for (DbChannelRef ref : refs) {
            // A ref whose channel was never assigned throws here, which aborts the whole call.
            result.add(ref.getChannel());
        }
        return result;
    }

    @Override
    public GroupType getType() {
        // The group type comes from the interface's shared default, not from this class.
        return FavoritesGroup.Defaults.getType(this);
    }

    public final void setChannels(List<DbChannelRef> channels) {
        Intrinsics.checkParameterIsNotNull(channels, "<set-?>");
        // The list is stored as given, with no copy, so later changes made through the caller's
        // reference show up in getChannels.
        this.channels = channels;
    }
}
