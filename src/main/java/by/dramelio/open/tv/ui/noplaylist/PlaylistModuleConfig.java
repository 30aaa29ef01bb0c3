package by.dramelio.open.tv.ui.noplaylist;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;
import i.v;

/**
 * Holds no state; the single shared instance is passed in when the module is built.
 */
final class PlaylistModuleConfig extends r implements l_2 {
    public static final PlaylistModuleConfig instance = new PlaylistModuleConfig();

    PlaylistModuleConfig() {
        super(1);
    }

    // Declares the activity scope and the factory definitions of the module
    public final void configure(m.a.c.i.a scope) {
        q.c(scope, "$receiver");
        scope.e(new m.a.c.k.b(d0.b(EmptyPlaylistActivity.class)), ScopedDefinitions.instance);
        PlaylistItemsFactory itemsFactory = PlaylistItemsFactory.instance;
        m.a.c.e.c kind1 = m.a.c.e.c.a;
        m.a.c.e.d_2 scopeKind1 = m.a.c.e.d_2.Factory;
        // PlaylistScreenFactory looks up LinkInputValidator, so the view model entry depends on
        // this one staying registered.
        m.a.c.e.b definition1 = new m.a.c.e.b<>(null, null, d0.b(by.dramelio.open.tv.ui.noplaylist.validation.LinkInputValidator.class));
        definition1.n(itemsFactory);
        definition1.o(scopeKind1);
        scope.a(definition1, new m.a.c.e.e_2(false, false, 1, null));
        PlaylistScreenFactory screenFactory = PlaylistScreenFactory.instance;
        m.a.c.e.c kind2 = m.a.c.e.c.a;
        m.a.c.e.d_2 scopeKind2 = m.a.c.e.d_2.Factory;
        m.a.c.e.b definition2 = new m.a.c.e.b<>(null, null, d0.b(EmptyPlaylistViewModel.class));
        definition2.n(screenFactory);
        definition2.o(scopeKind2);
        scope.a(definition2, new m.a.c.e.e_2(false, false, 1, null));
        m.a.b.a.d.a.a(definition2);
    }

    @Override
    public Object n(Object o) {
        configure((m.a.c.i.a) o);
        return v.a;
    }
}
