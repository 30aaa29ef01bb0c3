package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.StateObservable;

import i.c0.c.p;
import i.c0.d.q;
import i.c0.d.r;

final class SheetDependencyFactory extends r<StateObservable>
        implements p<m.a.c.m.a, m.a.c.j.a, StateObservable> {
    public static final SheetDependencyFactory instance = new SheetDependencyFactory();

    SheetDependencyFactory() {
        super(2);
    }

    @Override
    public final StateObservable l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        return new StateObservable();
    }
}
