package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconAdapterProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconRepository;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.r;

final class GroupAdapterFactory extends r<GroupIconAdapterProvider>
        implements p<m.a.c.m.a, m.a.c.j.a, GroupIconAdapterProvider> {
    public static final GroupAdapterFactory INSTANCE = new GroupAdapterFactory();

    GroupAdapterFactory() {
        super(2);
    }

    @Override
    public final GroupIconAdapterProvider l(m.a.c.m.a scope, m.a.c.j.a parameters) {
        GroupIconRepository repository = (GroupIconRepository) m.a.b.a.e.a.b.a(scope,
                (BottomSheetAddGroupFragment) parameters.c(0), d0.b(AddGroupViewModel.class), null, null);
        return new GroupIconAdapterProvider(repository);
    }
}
