package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import i.c0.c.p;
import i.c0.d.r;

final class GroupAddHelperFactory extends r<AddGroupErrorHandlerFactory>
        implements p<m.a.c.m.a, m.a.c.j.a, AddGroupErrorHandlerFactory> {
    public static final GroupAddHelperFactory INSTANCE = new GroupAddHelperFactory();

    GroupAddHelperFactory() {
        super(2);
    }

    @Override
    public final AddGroupErrorHandlerFactory l(m.a.c.m.a scope, m.a.c.j.a it) {
        return new AddGroupErrorHandlerFactory();
    }
}
