package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;
import i.v;

/**
 * Builds the menu module; MenuModule passes this instance when it creates its static module.
 */
final class MenuModuleConfig extends r implements l_2 {

    public static final MenuModuleConfig INSTANCE = new MenuModuleConfig();

    MenuModuleConfig() {
        super(1);
    }


    public void defineMenuModule(m.a.c.i.a module) {
        q.c(module, "$receiver");

        // define scoped definitions for MenuModule module's scope
        final m.a.c.k.a scopeQualifier = MenuModule.getScopeQualifier();
        ScopeDefinitions scopeDefinitions = ScopeDefinitions.INSTANCE;
        // The fragment-scope definitions come first, under the same qualifier that the four action
        // blocks below use again.
        module.e(scopeQualifier, scopeDefinitions);
        MenuItemsFactory menuItemsFactory = MenuItemsFactory.INSTANCE;
        // component factory
        m.a.c.e.c qualifier = m.a.c.e.c.a;
        m.a.c.e.d_2 kind = m.a.c.e.d_2.Factory;
        m.a.c.e.b bVar = new m.a.c.e.b(null, null, d0.b(ChannelMenuItemCollectionFactory.class));
        bVar.n(menuItemsFactory);
        bVar.o(kind);
        module.a(bVar, new m.a.c.e.e_2(false, false, 1, null));
        // Each call registers one action, in this order: favorites, settings, delete, group.
        MenuModule.declareEditDefinitions(module);
        MenuModule.declareMenuDefinitions(module);
        MenuModule.declareGroupDefinitions(module);
        MenuModule.declareChannelDefinitions(module);
        MenuDependenciesFactory menuDependenciesFactory = MenuDependenciesFactory.INSTANCE;
        // component factory
        qualifier = m.a.c.e.c.a;
        kind = m.a.c.e.d_2.Factory;
        m.a.c.e.b bVar0 = new m.a.c.e.b(null, null, d0.b(ChannelMenuViewModel.class));
        bVar0.n(menuDependenciesFactory);
        bVar0.o(kind);
        module.a(bVar0, new m.a.c.e.e_2(false, false, 1, null));
        // Gets the same extra call as the other view-model definitions.
        m.a.b.a.d.a.a(bVar0);
    }

    @Override
    public Object n(Object o) {
        defineMenuModule((m.a.c.i.a) o);
        return v.a;
    }

}
