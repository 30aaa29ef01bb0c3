package by.dramelio.open.tv.ui.noplaylist;

import androidx.lifecycle.Lifecycle;

import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetContainerProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetController;
import by.dramelio.open.tv.common.ui.bottomsheet.BottomSheetShadowController;
import by.dramelio.open.tv.common.ui.bottomsheet.ShadowViewProvider;
import by.dramelio.open.tv.common.ui.bottomsheet.SlideObservable;
import by.dramelio.open.tv.common.ui.bottomsheet.StateObservable;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class ShadowControllerFactory extends r<BottomSheetShadowController>
        implements p<m.a.c.m.a, m.a.c.j.a, BottomSheetShadowController> {
    public static final ShadowControllerFactory instance = new ShadowControllerFactory();

    ShadowControllerFactory() {
        super(2);
    }

    @Override
    public final BottomSheetShadowController l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        EmptyPlaylistActivity activity = (EmptyPlaylistActivity) params.c(0);
        Lifecycle lifecycle = activity.getLifecycle();
        q.b(lifecycle, "activity.lifecycle");
        // These three lookups forward the activity, because their factories cast the first
        // parameter to EmptyPlaylistActivity. The two observables below take no parameters.
        ShadowViewProvider shadowViewProvider = (ShadowViewProvider) scope.f(d0.b(ShadowViewProvider.class),
                null, () -> m.a.c.j.b.b(activity));
        BottomSheetContainerProvider containerProvider = (BottomSheetContainerProvider) scope.f(d0.b(BottomSheetContainerProvider.class),
                null, () -> m.a.c.j.b.b(activity));
        BottomSheetController bottomSheetController = (BottomSheetController) scope.f(d0.b(BottomSheetController.class),
                null, () -> m.a.c.j.b.b(activity));
        StateObservable stateObservable = (StateObservable) scope.f(d0.b(StateObservable.class), null, null);
        SlideObservable slideObservable = (SlideObservable) scope.f(d0.b(SlideObservable.class), null, null);
        return new BottomSheetShadowController(lifecycle, shadowViewProvider, containerProvider, bottomSheetController,
                stateObservable, slideObservable, null, 64, null);
    }
}
