package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupChannelHandler;

import i.c0.d.d0;
import i.c0.d.r;

/**
 * Resolves the group handler from scope when c() runs. The stored qualifier and parameter supplier
 * are passed through unchanged.
 */
public final class FourthMenuItemProvider extends r implements i.c0.c.a {

    public FourthMenuItemProvider(m.a.c.m.a scope, m.a.c.k.a qualifier, i.c0.c.a parameters)

    {

        super(0);

        this.scope = scope;

        this.qualifier = qualifier;

        this.parameters = parameters;
    }

    @Override
    public final Object c() {

        m.a.c.m.a scope = this.scope;

        m.a.c.k.a qualifier = this.qualifier;

        i.c0.c.a parameters = this.parameters;

        return scope.f(d0.b(GroupChannelHandler.class), qualifier, parameters);
    }

    final m.a.c.m.a scope;

    final m.a.c.k.a qualifier;

    final i.c0.c.a parameters;
}
