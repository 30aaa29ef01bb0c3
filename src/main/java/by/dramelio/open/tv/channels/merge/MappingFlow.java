package by.dramelio.open.tv.channels.merge;

import by.dramelio.open.tv.channels.model.FavoritesGroup;

import kotlin.Unit;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

/**
 * Flow that maps each list of favorite refs from the upstream flow to favorites groups.
 */
public final class MappingFlow implements Flow<List<? extends FavoritesGroup>> {
    final Flow upstream;
    final MappingPlaylistSource source;

    public MappingFlow(Flow upstream, MappingPlaylistSource source) {
        this.upstream = upstream;
        this.source = source;
    }

    @Override
    public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
        Object suspended;
        // The given collector is wrapped, so every upstream value is mapped through toGroups
        // before it arrives there.
        Object result = this.upstream.collect(new MappingCollector(collector, this), continuation);
        suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // The upstream result is returned only when it is the very object kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() returns;
        // anything else becomes Unit.INSTANCE.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
