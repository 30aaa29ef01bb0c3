package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.domain.check.ChannelExistenceUseCase;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuItemFactory;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

/**
 * Builds the favorites item factory with ChannelExistenceUseCase. No parameters are read, so
 * MenuItemsFactory can resolve it with none.
 */
final class ChannelDataFactory extends r<FavoritesChannelMenuItemFactory> implements
        p<m.a.c.m.a, m.a.c.j.a, FavoritesChannelMenuItemFactory> {
    public static final ChannelDataFactory INSTANCE = new ChannelDataFactory();

    // ChannelDataFactory constructor
    ChannelDataFactory() {
        super(2);
    }

    @Override
    public FavoritesChannelMenuItemFactory l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        ChannelExistenceUseCase channelExistenceUseCase = (ChannelExistenceUseCase) scope.f(d0.b(ChannelExistenceUseCase.class), null, null);
        return new FavoritesChannelMenuItemFactory(channelExistenceUseCase);
    }
}
