package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;
import by.dramelio.open.tv.domain.write.ChannelWriteUseCase;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuViewModel;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

/**
 * Builds FavoritesChannelMenuViewModel from the write use case, the dispatcher provider and the
 * parent menu view model.
 */
final class ChannelEditItemFactory extends r<FavoritesChannelMenuViewModel> implements
        p<m.a.c.m.a, m.a.c.j.a, FavoritesChannelMenuViewModel> {
    public static final ChannelEditItemFactory INSTANCE = new ChannelEditItemFactory();

    // ChannelEditItemFactory constructor
    ChannelEditItemFactory() {
        super(2);
    }

    @Override
    public FavoritesChannelMenuViewModel l(m.a.c.m.a scope, m.a.c.j.a params) {
        q.c(scope, "$receiver");
        q.c(params, "params");
        ChannelWriteUseCase channelWriteUseCase = (ChannelWriteUseCase) scope.f(d0.b(ChannelWriteUseCase.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.f(d0.b(DispatcherProvider.class), null, null);
        // Parameter 0 must be the ChannelMenuViewModel from ChannelEditProvider; anything else
        // fails the cast.
        ChannelMenuViewModel channelMenuViewModel = (ChannelMenuViewModel) params.c(0);
        return new FavoritesChannelMenuViewModel(channelWriteUseCase, dispatcherProvider, channelMenuViewModel);
    }
}
