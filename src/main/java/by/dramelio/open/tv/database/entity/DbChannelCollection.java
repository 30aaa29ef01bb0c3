package by.dramelio.open.tv.database.entity;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.FavoritesGroup;
import by.dramelio.open.tv.channels.model.GroupType;
import i.c0.d.q;
import i.x.j_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Favorites built from channel refs. The list from j_2.f() is set in the constructor, so
 * getChannels works before setChannels.
 */
public final class DbChannelCollection implements FavoritesGroup {
    private List<DbChannelRef> channels;

    public DbChannelCollection() {
        List<DbChannelRef> emptyChannels = j_2.f();
        this.channels = emptyChannels;
    }

    @Override
    public Collection<Channel> getChannels() {
        Iterable<DbChannelRef> refs = this.channels;
        // Copies into a new list on every call, so callers never get the ref list itself. A ref
        // whose channel is unset fails here.
        Collection<Channel> result = new ArrayList<>(j_2.n(refs, 10));
        for (DbChannelRef ref : refs) {
            result.add(ref.getChannel());
        }
        return result;
    }

    @Override
    public GroupType getType() {
        return FavoritesGroup.Defaults.getType(this);
    }

    public final void setChannels(List<DbChannelRef> channels) {
        q.c(channels, "<set-?>");
        this.channels = channels;
    }
}
