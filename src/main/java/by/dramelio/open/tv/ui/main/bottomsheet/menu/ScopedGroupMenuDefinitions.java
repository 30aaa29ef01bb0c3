package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupChannelHandler;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;
import i.v;

/**
 * Registers the group handler in the fragment-keyed scope. Its factory reads the fragment from
 * parameter 0, which FragmentProviderFive supplies.
 */
final class ScopedGroupMenuDefinitions extends r implements l_2 {

    public static final ScopedGroupMenuDefinitions INSTANCE = new ScopedGroupMenuDefinitions();

    ScopedGroupMenuDefinitions() {
        super(1);
    }

    public final void defineScopedGroupMenu(m.a.d.b receiver) {
        q.c(receiver, "$receiver");
        GroupEditFactory groupEditFactory = GroupEditFactory.INSTANCE;
        m.a.c.e.c qualifier = m.a.c.e.c.a;
        m.a.c.k.a scopeQualifier = receiver.d();
        m.a.c.e.d_2 kind = m.a.c.e.d_2.Scoped;
        m.a.c.e.b bVar = new m.a.c.e.b(null, scopeQualifier, d0.b(GroupChannelHandler.class));
        bVar.n(groupEditFactory);
        bVar.o(kind);
        receiver.b(bVar, new m.a.c.e.e_2(false, false));
        // A second registration of this definition in the same scope throws m.a.c.f.b instead of
        // replacing the first.
        if (receiver.c().contains(bVar)) {
            throw sneakyThrow(new m.a.c.f.b("Can't add definition " + bVar + " for scope " + receiver.d() + " as it already exists"));
        }
        receiver.c().add(bVar);
    }

    @Override
    public Object n(Object o) {
        defineScopedGroupMenu((m.a.d.b) o);
        return v.a;
    }

    // The exception is unchecked on the Kotlin side; rethrow it without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
