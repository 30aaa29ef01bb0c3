package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings.SettingsMenuItemFactory;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;
import i.x.j_2;

import java.util.List;

final class MenuItemsFactory extends r<ChannelMenuItemCollectionFactory> implements
        p<m.a.c.m.a, m.a.c.j.a, ChannelMenuItemCollectionFactory> {
    public static final MenuItemsFactory INSTANCE = new MenuItemsFactory();

    // MenuItemsFactory constructor
    MenuItemsFactory() {
        super(2);
    }

    @Override
    public ChannelMenuItemCollectionFactory l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        // Order is favorites, settings, delete, group, matching the handler array in
        // ChannelMenuViewControllerFactory. Each item factory is resolved with no qualifier and no
        // parameters; their factories read none.
        List menuItems = j_2.h(new ChannelMenuItemFactory[]{(ChannelMenuItemFactory) scope.f(d0.b(FavoritesChannelMenuItemFactory.class), null, null), (ChannelMenuItemFactory) scope.f(d0.b(SettingsMenuItemFactory.class), null, null), (ChannelMenuItemFactory) scope.f(d0.b(DeleteMenuItemFactory.class), null, null), (ChannelMenuItemFactory) scope.f(d0.b(GroupMenuItemFactory.class), null, null)});
        return new ChannelMenuItemCollectionFactory(menuItems);
    }
}
