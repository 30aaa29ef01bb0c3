package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.common.dispatch.DispatcherProvider;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;

final class MenuDependenciesFactory extends r<ChannelMenuViewModel> implements
        p<m.a.c.m.a, m.a.c.j.a, ChannelMenuViewModel> {
    public static final MenuDependenciesFactory INSTANCE = new MenuDependenciesFactory();

    // MenuDependenciesFactory constructor
    MenuDependenciesFactory() {
        super(2);
    }

    @Override
    public ChannelMenuViewModel l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        ChannelMenuItemCollectionFactory collectionFactory = (ChannelMenuItemCollectionFactory) scope.f(d0.b(ChannelMenuItemCollectionFactory.class), null, null);
        DispatcherProvider dispatcherProvider = (DispatcherProvider) scope.f(d0.b(DispatcherProvider.class), null, null);
        // The null and mask 4 (binary 100) leave the third constructor argument at its Kotlin
        // default. Only the collection factory and the dispatcher provider are supplied.
        return new ChannelMenuViewModel(collectionFactory, dispatcherProvider, null, 4, null);
    }
}
