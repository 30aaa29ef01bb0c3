package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;
import i.v;

/**
 * Fragment-scope definitions for MainMenuViewProvider and ChannelMenuViewController. Both have
 * kind Scoped and use the receiver's qualifier.
 */
final class ScopeDefinitions extends r implements l_2 {

    public static final ScopeDefinitions INSTANCE = new ScopeDefinitions();

    ScopeDefinitions() {
        super(1);
    }

    public final void defineScopedDefinitions(m.a.d.b receiver) {
        q.c(receiver, "$receiver");
        LifecycleHolderFactory lifecycleHolderFactory = LifecycleHolderFactory.INSTANCE;
        m.a.c.e.c qualifier = m.a.c.e.c.a;
        m.a.c.k.a scopeQualifier = receiver.d();
        m.a.c.e.d_2 kind = m.a.c.e.d_2.Scoped;
        m.a.c.e.b bVar = new m.a.c.e.b(null, scopeQualifier, d0.b(MainMenuViewProvider.class));
        bVar.n(lifecycleHolderFactory);
        bVar.o(kind);
        receiver.b(bVar, new m.a.c.e.e_2(false, false));
        // Runs after receiver.b. If receiver.c() already holds this definition, m.a.c.f.b is
        // thrown instead of adding it twice, so running this block twice for one scope fails.
        if (receiver.c().contains(bVar)) {
            throw sneakyThrow(new m.a.c.f.b("Can't add definition " + bVar + " for scope " + receiver.d() + " as it already exists"));
        }
        receiver.c().add(bVar);
        ChannelMenuViewControllerFactory channelMenuViewControllerFactory = ChannelMenuViewControllerFactory.INSTANCE;
        qualifier = m.a.c.e.c.a;
        scopeQualifier = receiver.d();
        kind = m.a.c.e.d_2.Scoped;
        // The controller's factory resolves MainMenuViewProvider from the same scope, so both are
        // registered under this qualifier.
        m.a.c.e.b bVar0 = new m.a.c.e.b(null, scopeQualifier, d0.b(ChannelMenuViewController.class));
        bVar0.n(channelMenuViewControllerFactory);
        bVar0.o(kind);
        receiver.b(bVar0, new m.a.c.e.e_2(false, false));
        if (receiver.c().contains(bVar0)) {
            throw sneakyThrow(new m.a.c.f.b("Can't add definition " + bVar0 + " for scope " + receiver.d() + " as it already exists"));
        }
        receiver.c().add(bVar0);
    }

    @Override
    public Object n(Object o) {
        defineScopedDefinitions((m.a.d.b) o);
        return v.a;
    }

    // The exception is unchecked on the Kotlin side; rethrow it without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
