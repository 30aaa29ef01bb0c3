package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteChannelMenuViewModel;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites.FavoritesChannelMenuViewModel;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings.SettingsMenuItemFactory;

import i.c0.d.d0;

public final class MenuModule {

    /**
     * All scoped definitions in this package are registered under this qualifier, which is keyed
     * on the BottomSheetChannelFragment class. The handlers, MainMenuViewProvider and the
     * controller all use it.
     */
    private static final m.a.c.k.a scopeQualifier = new m.a.c.k.b(d0.b(BottomSheetChannelFragment.class));


    /**
     * Built once when the class loads, from MenuModuleConfig. Every caller of getMenuModule gets
     * this same instance.
     */
    private static final m.a.c.i.a menuModule = m.a.d.a.b(false, false, MenuModuleConfig.INSTANCE, 3, null);

    public static final m.a.c.k.a getScopeQualifier() {
        return scopeQualifier;
    }

    // entry points used by MenuModuleConfig to register the per-action definitions
    public static final void declareGroupDefinitions(m.a.c.i.a module) {

        // Registers the delete action: DeleteMenuItemFactory, the scoped DeleteChannelHandler and
        // DeleteChannelMenuViewModel.
        defineChannelMenuDefinitions(module);

    }

    public static final void declareChannelDefinitions(m.a.c.i.a module) {

        // Registers the group action: GroupMenuItemFactory and the scoped GroupChannelHandler.
        defineChannelEditDefinitions(module);

    }

    public static final void declareEditDefinitions(m.a.c.i.a module) {

        // Registers the favorites action: FavoritesChannelMenuItemFactory, the scoped
        // FavoritesChannelHandler and FavoritesChannelMenuViewModel.
        defineGroupDefinitions(module);

    }

    public static final void declareMenuDefinitions(m.a.c.i.a module) {

        // Registers the settings action: SettingsMenuItemFactory and the scoped
        // SettingsChannelHandler.
        defineEditDefinitions(module);

    }

    public static final m.a.c.i.a getMenuModule() {
        return menuModule;
    }


    private static final void defineChannelMenuDefinitions(m.a.c.i.a module) {
        ChannelMenuFactory channelMenuFactory = ChannelMenuFactory.INSTANCE;
        // component factory
        m.a.c.e.c qualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 kind = m.a.c.e.d_2.Factory;
        m.a.c.e.b bVar0 = new m.a.c.e.b(null, null, d0.b(DeleteMenuItemFactory.class));
        bVar0.n(channelMenuFactory);
        bVar0.o(kind);
        // The item factory reads no parameters, so it sits at module level. The handler needs the
        // fragment, so it goes into the fragment-keyed scope below.
        module.a(bVar0, new m.a.c.e.e_2(false, false, 1, null));
        //define a scoped component
        module.e(scopeQualifier, ScopedChannelMenuDefinitions.INSTANCE);
        GroupMenuFactory groupMenuFactory = GroupMenuFactory.INSTANCE;
        // component factory
        qualifier = m.a.c.e.c.a;
        kind = m.a.c.e.d_2.Factory;
        // Built by GroupMenuFactory, which expects a ChannelMenuViewModel as parameter 0.
        m.a.c.e.b bVar00 = new m.a.c.e.b(null, null, d0.b(DeleteChannelMenuViewModel.class));
        bVar00.n(groupMenuFactory);
        bVar00.o(kind);
        module.a(bVar00, new m.a.c.e.e_2(false, false, 1, null));
        // Only view-model definitions get this call; item factories and handlers do not.
        m.a.b.a.d.a.a(bVar00);
    }

    private static final void defineChannelEditDefinitions(m.a.c.i.a module) {
        GroupItemFactory groupItemFactory = GroupItemFactory.INSTANCE;
        // component factory
        m.a.c.e.c qualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 kind = m.a.c.e.d_2.Factory;
        m.a.c.e.b bVar0 = new m.a.c.e.b(null, null, d0.b(GroupMenuItemFactory.class));
        bVar0.n(groupItemFactory);
        bVar0.o(kind);
        module.a(bVar0, new m.a.c.e.e_2(false, false, 1, null));
        //define a scoped component
        module.e(scopeQualifier, ScopedGroupMenuDefinitions.INSTANCE);
    }

    private static final void defineGroupDefinitions(m.a.c.i.a module) {
        ChannelDataFactory channelDataFactory = ChannelDataFactory.INSTANCE;
        // component factory
        m.a.c.e.c qualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 kind = m.a.c.e.d_2.Factory;
        m.a.c.e.b bVar0 = new m.a.c.e.b(null, null, d0.b(FavoritesChannelMenuItemFactory.class));
        bVar0.n(channelDataFactory);
        bVar0.o(kind);
        module.a(bVar0, new m.a.c.e.e_2(false, false, 1, null));
        //define a scoped component
        module.e(scopeQualifier, ScopedChannelEditDefinitions.INSTANCE);
        ChannelEditItemFactory channelEditItemFactory = ChannelEditItemFactory.INSTANCE;
        // component factory
        qualifier = m.a.c.e.c.a;
        kind = m.a.c.e.d_2.Factory;
        m.a.c.e.b bVar00 = new m.a.c.e.b(null, null, d0.b(FavoritesChannelMenuViewModel.class));
        bVar00.n(channelEditItemFactory);
        bVar00.o(kind);
        module.a(bVar00, new m.a.c.e.e_2(false, false, 1, null));
        m.a.b.a.d.a.a(bVar00);
    }

    private static final void defineEditDefinitions(m.a.c.i.a module) {
        EditItemFactory editItemFactory = EditItemFactory.INSTANCE;
        // component factory
        m.a.c.e.c qualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 kind = m.a.c.e.d_2.Factory;
        m.a.c.e.b bVar0 = new m.a.c.e.b(null, null, d0.b(SettingsMenuItemFactory.class));
        bVar0.n(editItemFactory);
        bVar0.o(kind);
        module.a(bVar0, new m.a.c.e.e_2(false, false, 1, null));
        //define a scoped component
        module.e(scopeQualifier, ScopedEditDefinitions.INSTANCE);
    }

}
