package by.dramelio.open.tv.channels.merge;

import by.dramelio.open.tv.channels.model.FavoritesGroup;

import i.v;

import kotlinx.coroutines.y2.b;
import kotlinx.coroutines.y2.c;

import java.util.List;

/**
 * Flow that maps each list of favorite refs from the upstream flow to favorites groups.
 */
public final class MappingFlow implements b<List<? extends FavoritesGroup>> {
    final b upstream;
    final MappingPlaylistSource source;

    public MappingFlow(b upstream, MappingPlaylistSource source) {
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public Object a(c collector, i.z.d_2 continuation) {
        Object suspended;
        // The given collector is wrapped, so every upstream value is mapped through toGroups
        // before it arrives there.
        Object result = this.upstream.a(new MappingCollector(collector, this), continuation);
        suspended = i.z.i.b.c();
        // The upstream result is returned only when it is the very object i.z.i.b.c() returns;
        // anything else becomes v.a.
        return result == suspended ? result : v.a;
    }
}
