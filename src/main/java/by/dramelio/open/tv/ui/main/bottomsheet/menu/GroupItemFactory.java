package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group.GroupMenuItemFactory;

import i.c0.c.p;
import i.c0.d.q;
import i.c0.d.r;

/**
 * Builds the group action's item factory. Parameters are ignored, which matches MenuItemsFactory
 * resolving it with none.
 */
final class GroupItemFactory extends r<GroupMenuItemFactory> implements
        p<m.a.c.m.a, m.a.c.j.a, GroupMenuItemFactory> {
    public static final GroupItemFactory INSTANCE = new GroupItemFactory();

    // GroupItemFactory constructor
    GroupItemFactory() {
        super(2);
    }

    @Override
    public GroupMenuItemFactory l(m.a.c.m.a scope, m.a.c.j.a it) {
        q.c(scope, "$receiver");
        q.c(it, "it");
        return new GroupMenuItemFactory();
    }
}
