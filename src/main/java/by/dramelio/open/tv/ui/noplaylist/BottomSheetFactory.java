package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetViewConfigProvider;

import i.c0.c.p;
import i.c0.d.q;
import i.c0.d.r;

final class BottomSheetFactory extends r<BottomSheetViewConfigProvider>
        implements p<m.a.c.m.a, m.a.c.j.a, BottomSheetViewConfigProvider> {
    public static final BottomSheetFactory instance = new BottomSheetFactory();

    BottomSheetFactory() {
        super(2);
    }

    @Override
    public final BottomSheetViewConfigProvider l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        return new BottomSheetViewConfigProvider();
    }
}
