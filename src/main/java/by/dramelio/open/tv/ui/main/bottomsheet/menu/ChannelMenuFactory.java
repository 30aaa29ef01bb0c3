package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete.DeleteMenuItemFactory;

import i.c0.c.p;
import i.c0.d.q;
import i.c0.d.r;

/**
 * Builds the delete action's item factory. It ignores its parameters, so it resolves without any.
 */
final class ChannelMenuFactory extends r<DeleteMenuItemFactory> implements
        p<m.a.c.m.a, m.a.c.j.a, DeleteMenuItemFactory> {
    public static final ChannelMenuFactory INSTANCE = new ChannelMenuFactory();

    // ChannelMenuFactory constructor
    ChannelMenuFactory() {
        super(2);
    }

    @Override
    public DeleteMenuItemFactory l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        return new DeleteMenuItemFactory();
    }
}
