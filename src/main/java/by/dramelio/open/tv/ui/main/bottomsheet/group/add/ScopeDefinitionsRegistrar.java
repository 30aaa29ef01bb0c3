package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconAdapterProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconViewController;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.IconDiffCallback;

import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.r;
import i.v;

/**
 * Registers four Scoped definitions under the qualifier from scopeSet.d(): the recycler view
 * provider, the icon adapter provider, the diff callback and the view controller.
 */
final class ScopeDefinitionsRegistrar extends r implements l_2 {
    public static final ScopeDefinitionsRegistrar INSTANCE = new ScopeDefinitionsRegistrar();

    ScopeDefinitionsRegistrar() {
        super(1);
    }

    /**
     * Each definition goes through scopeSet.b and is then checked against scopeSet.c(). If an
     * equal definition is already present, m.a.c.f.b is thrown rather than the old one being
     * replaced.
     */
    public final void invoke(m.a.d.b scopeSet) {
        try {
            AddGroupRecyclerViewProviderFactory viewProviderDefinition = AddGroupRecyclerViewProviderFactory.INSTANCE;
            m.a.c.e.c definitions = m.a.c.e.c.a;
            m.a.c.k.a viewProviderQualifier = scopeSet.d();
            m.a.c.e.d_2 viewProviderKind = m.a.c.e.d_2.Scoped;
            m.a.c.e.b viewProviderBean = new m.a.c.e.b<>(null, viewProviderQualifier, d0.b(AddGroupRecyclerViewProvider.class));
            viewProviderBean.n(viewProviderDefinition);
            viewProviderBean.o(viewProviderKind);
            scopeSet.b(viewProviderBean, new m.a.c.e.e_2(false, false));
            // The duplicate is rejected before the add, so the set never holds two equal
            // definitions.
            if (scopeSet.c().contains(viewProviderBean)) {
                throw new m.a.c.f.b("Can't add definition " + viewProviderBean + " for scope " + scopeSet.d()
                        + " as it already exists");
            }
            scopeSet.c().add(viewProviderBean);
            GroupAdapterFactory adapterProviderDefinition = GroupAdapterFactory.INSTANCE;
            m.a.c.e.c adapterProviderDefinitions = m.a.c.e.c.a;
            m.a.c.k.a adapterProviderQualifier = scopeSet.d();
            m.a.c.e.d_2 adapterProviderKind = m.a.c.e.d_2.Scoped;
            m.a.c.e.b adapterProviderBean = new m.a.c.e.b<>(null, adapterProviderQualifier, d0.b(GroupIconAdapterProvider.class));
            adapterProviderBean.n(adapterProviderDefinition);
            adapterProviderBean.o(adapterProviderKind);
            scopeSet.b(adapterProviderBean, new m.a.c.e.e_2(false, false));
            if (scopeSet.c().contains(adapterProviderBean)) {
                throw new m.a.c.f.b("Can't add definition " + adapterProviderBean + " for scope " + scopeSet.d()
                        + " as it already exists");
            }
            scopeSet.c().add(adapterProviderBean);
            GroupListAdapterFactory diffCallbackDefinition = GroupListAdapterFactory.INSTANCE;
            m.a.c.e.c diffCallbackDefinitions = m.a.c.e.c.a;
            m.a.c.k.a diffCallbackQualifier = scopeSet.d();
            m.a.c.e.d_2 diffCallbackKind = m.a.c.e.d_2.Scoped;
            m.a.c.e.b diffCallbackBean = new m.a.c.e.b<>(null, diffCallbackQualifier, d0.b(IconDiffCallback.class));
            diffCallbackBean.n(diffCallbackDefinition);
            diffCallbackBean.o(diffCallbackKind);
            scopeSet.b(diffCallbackBean, new m.a.c.e.e_2(false, false));
            if (scopeSet.c().contains(diffCallbackBean)) {
                throw new m.a.c.f.b("Can't add definition " + diffCallbackBean + " for scope " + scopeSet.d()
                        + " as it already exists");
            }
            scopeSet.c().add(diffCallbackBean);
            GroupIconViewControllerFactory controllerDefinition = GroupIconViewControllerFactory.INSTANCE;
            m.a.c.e.c controllerDefinitions = m.a.c.e.c.a;
            m.a.c.k.a controllerQualifier = scopeSet.d();
            m.a.c.e.d_2 controllerKind = m.a.c.e.d_2.Scoped;
            // GroupIconViewControllerFactory later resolves the other three definitions from this
            // same scope, so all four belong together.
            m.a.c.e.b controllerBean = new m.a.c.e.b<>(null, controllerQualifier, d0.b(GroupIconViewController.class));
            controllerBean.n(controllerDefinition);
            controllerBean.o(controllerKind);
            scopeSet.b(controllerBean, new m.a.c.e.e_2(false, false));
            if (scopeSet.c().contains(controllerBean)) {
                throw new m.a.c.f.b("Can't add definition " + controllerBean + " for scope " + scopeSet.d()
                        + " as it already exists");
            }
            scopeSet.c().add(controllerBean);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public Object n(Object o) {
        invoke((m.a.d.b) o);
        return v.a;
    }

    // rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked, so the original throwable propagates as is, and no value is
        // ever returned.
        throw (T) thrown;
    }
}
