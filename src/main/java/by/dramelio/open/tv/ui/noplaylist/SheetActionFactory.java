package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetBehaviorFactory;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetContainerProvider;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class SheetActionFactory extends r<BottomSheetBehaviorFactory>
        implements p<m.a.c.m.a, m.a.c.j.a, BottomSheetBehaviorFactory> {
    public static final SheetActionFactory instance = new SheetActionFactory();

    SheetActionFactory() {
        super(2);
    }

    @Override
    public final BottomSheetBehaviorFactory l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        EmptyPlaylistActivity activity = (EmptyPlaylistActivity) params.c(0);
        // The container provider comes from the scope derived from the activity rather than from
        // the scope argument, and the activity is forwarded as its first parameter.
        m.a.c.m.a activityScope = org.koin.androidx.scope.a.d(activity);
        BottomSheetContainerProvider containerProvider = (BottomSheetContainerProvider) activityScope.f(d0.b(BottomSheetContainerProvider.class),
                null, () -> m.a.c.j.b.b(activity));
        return new BottomSheetBehaviorFactory(containerProvider);
    }
}
