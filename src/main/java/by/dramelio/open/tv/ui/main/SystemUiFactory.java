package by.dramelio.open.tv.ui.main;

import i.c0.d.d0;
import i.c0.d.r;

/**
 * Resolves SystemUiController from the stored scope on each c() call, passing a null qualifier or
 * parameters through as given.
 */
public final class SystemUiFactory extends r implements i.c0.c.a {
    final m.a.c.m.a scope;
    final m.a.c.k.a qualifier;
    final i.c0.c.a parameters;

    public SystemUiFactory(m.a.c.m.a scope, m.a.c.k.a qualifier, i.c0.c.a parameters) {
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
        return scope.f(d0.b(SystemUiController.class), qualifier, parameters);
    }
}
