package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.SlideObservable;

import i.c0.c.p;
import i.c0.d.q;
import i.c0.d.r;

final class SheetCompanionFactory extends r<SlideObservable>
        implements p<m.a.c.m.a, m.a.c.j.a, SlideObservable> {
    public static final SheetCompanionFactory instance = new SheetCompanionFactory();

    SheetCompanionFactory() {
        super(2);
    }

    @Override
    public final SlideObservable l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        return new SlideObservable();
    }
}
