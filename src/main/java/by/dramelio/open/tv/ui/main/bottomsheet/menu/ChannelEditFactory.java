package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelHandler;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuViewModel;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class ChannelEditFactory extends r<FavoritesChannelHandler> implements
        p<m.a.c.m.a, m.a.c.j.a, FavoritesChannelHandler> {
    public static final ChannelEditFactory INSTANCE = new ChannelEditFactory();

    // ChannelEditFactory constructor
    ChannelEditFactory() {
        super(2);
    }

    @Override
    public FavoritesChannelHandler l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        // Parameter 0 is the fragment from FragmentProviderTwo.
        BottomSheetDialogFragment fragment = (BottomSheetDialogFragment) params.c(0);
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) m.a.b.a.e.a.b.a(scope, fragment, d0.b(ChannelMenuViewModel.class), null, null);
        ChannelEditProvider channelEditProvider = new ChannelEditProvider(channelMenuViewModel);
        // ChannelEditItemFactory reads the menu view model from parameter 0, so it is passed
        // through ChannelEditProvider.
        FavoritesChannelMenuViewModel favoritesChannelMenuViewModel = (FavoritesChannelMenuViewModel) m.a.b.a.e.a.b.a(scope, fragment, d0.b(FavoritesChannelMenuViewModel.class), null, channelEditProvider);
        AppAnalytics appAnalytics = (AppAnalytics) scope.f(d0.b(AppAnalytics.class), null, null);
        // The argument order differs from the delete handler: view model first, analytics second.
        return new FavoritesChannelHandler(favoritesChannelMenuViewModel, appAnalytics);
    }
}
