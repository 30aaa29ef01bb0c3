package by.dramelio.open.tv.channels.merge;

import i.v;

import kotlinx.coroutines.y2.c;

import java.util.List;

/**
 * Collector that maps every emitted list before passing it to the downstream collector.
 */
public final class MappingCollector implements c {
    final c downstream;
    final MappingFlow flow;

    public MappingCollector(c downstream, MappingFlow flow) {
        this.downstream = downstream;
        this.flow = flow;
    }

    @Override
    public Object b(Object value, i.z.d_2 continuation) {
        Object suspended;
        c collector = this.downstream;
        MappingPlaylistSource mappingPlaylistSource = this.flow.source;
        List list = (List) value;
        // Every value is cast to List and replaced by a newly built group list. A null value still
        // reaches toGroups.
        Object result = collector.b(MappingPlaylistSource.access$toGroups(mappingPlaylistSource, list), continuation);
        suspended = i.z.i.b.c();
        // As in MappingFlow, only the object from i.z.i.b.c() passes through; any other result
        // becomes v.a.
        return result == suspended ? result : v.a;
    }
}
