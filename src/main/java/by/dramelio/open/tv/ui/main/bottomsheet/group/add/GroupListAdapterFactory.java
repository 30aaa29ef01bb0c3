package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.IconDiffCallback;

import i.c0.c.p;
import i.c0.d.r;

final class GroupListAdapterFactory extends r<IconDiffCallback>
        implements p<m.a.c.m.a, m.a.c.j.a, IconDiffCallback> {
    public static final GroupListAdapterFactory INSTANCE = new GroupListAdapterFactory();

    GroupListAdapterFactory() {
        super(2);
    }

    @Override
    public final IconDiffCallback l(m.a.c.m.a scope, m.a.c.j.a it) {
        return new IconDiffCallback();
    }
}
