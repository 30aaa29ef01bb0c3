package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteChannelHandler;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteChannelMenuViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class ChannelMenuControllerFactory extends r<DeleteChannelHandler> implements
        p<m.a.c.m.a, m.a.c.j.a, DeleteChannelHandler> {
    public static final ChannelMenuControllerFactory INSTANCE = new ChannelMenuControllerFactory();

    // ChannelMenuControllerFactory constructor
    ChannelMenuControllerFactory() {
        super(2);
    }

    @Override
    public DeleteChannelHandler l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        // Parameter 0 is the fragment supplied by FragmentProviderFour.
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) params.c(0);
        // Obtained with this fragment as the second argument, the same lookup the controller
        // factory uses.
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) m.a.b.a.e.a.b.a(scope, fragment, d0.b(ChannelMenuViewModel.class), null, null);
        GroupFragmentProvider groupFragmentProvider = new GroupFragmentProvider(channelMenuViewModel);
        // The menu view model goes in as parameter 0, because that is where GroupMenuFactory reads
        // it.
        DeleteChannelMenuViewModel deleteChannelMenuViewModel = (DeleteChannelMenuViewModel) m.a.b.a.e.a.b.a(scope, fragment, d0.b(DeleteChannelMenuViewModel.class), null, groupFragmentProvider);
        AppAnalytics appAnalytics = (AppAnalytics) scope.f(d0.b(AppAnalytics.class), null, null);
        return new DeleteChannelHandler(appAnalytics, deleteChannelMenuViewModel);
    }
}
