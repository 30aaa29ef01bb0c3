package by.dramelio.open.tv.channels.merge;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import java.util.List;

/**
 * Collector that maps every emitted list before passing it to the downstream collector.
 */
public final class MappingCollector implements FlowCollector {
    final FlowCollector downstream;
    final MappingFlow flow;

    public MappingCollector(FlowCollector downstream, MappingFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        Object suspended;
        // Every value is cast to List and replaced by a newly built group list. A null value still
        // reaches toGroups.
        Object result = this.downstream.emit(MappingPlaylistSource.access$toGroups(this.flow.source, (List) value), continuation);
        suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // As in MappingFlow, only the object from kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() passes through; any other result
        // becomes Unit.INSTANCE.
        return result == suspended ? result : Unit.INSTANCE;
    }
}
