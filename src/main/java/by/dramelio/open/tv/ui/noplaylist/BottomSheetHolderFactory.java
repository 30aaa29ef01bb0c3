package by.dramelio.open.tv.ui.noplaylist;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetBehaviorFactory;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetContainerProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetController;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetViewConfigProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.SlideObservable;
import by.dramelio.open.tv.common.ui.bottomsheet.StateObservable;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class BottomSheetHolderFactory extends r<BottomSheetController>
        implements p<m.a.c.m.a, m.a.c.j.a, BottomSheetController> {
    public static final BottomSheetHolderFactory instance = new BottomSheetHolderFactory();

    BottomSheetHolderFactory() {
        super(2);
    }

    @Override
    public final BottomSheetController l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        EmptyPlaylistActivity activity = (EmptyPlaylistActivity) params.c(0);
        // Both lookups forward the activity, because their factories read it from the first
        // parameter.
        BottomSheetBehaviorFactory behaviorFactory = (BottomSheetBehaviorFactory) scope.f(d0.b(BottomSheetBehaviorFactory.class),
                null, () -> m.a.c.j.b.b(activity));
        BottomSheetContainerProvider containerProvider = (BottomSheetContainerProvider) scope.f(d0.b(BottomSheetContainerProvider.class),
                null, () -> m.a.c.j.b.b(activity));
        // The factories for these three read no parameters, so none are passed.
        StateObservable stateObservable = (StateObservable) scope.f(d0.b(StateObservable.class), null, null);
        SlideObservable slideObservable = (SlideObservable) scope.f(d0.b(SlideObservable.class), null, null);
        BottomSheetViewConfigProvider viewConfigProvider = (BottomSheetViewConfigProvider) scope.f(d0.b(BottomSheetViewConfigProvider.class),
                null, null);
        return new BottomSheetController(behaviorFactory, containerProvider, stateObservable, slideObservable, viewConfigProvider);
    }
}
