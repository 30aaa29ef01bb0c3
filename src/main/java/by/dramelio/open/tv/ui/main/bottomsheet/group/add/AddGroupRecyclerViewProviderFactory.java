package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import i.c0.c.p;
import i.c0.d.r;

final class AddGroupRecyclerViewProviderFactory extends r<AddGroupRecyclerViewProvider>
        implements p<m.a.c.m.a, m.a.c.j.a, AddGroupRecyclerViewProvider> {
    public static final AddGroupRecyclerViewProviderFactory INSTANCE = new AddGroupRecyclerViewProviderFactory();

    AddGroupRecyclerViewProviderFactory() {
        super(2);
    }

    @Override
    public final AddGroupRecyclerViewProvider l(m.a.c.m.a scope, m.a.c.j.a parameters) {
        return new AddGroupRecyclerViewProvider((BottomSheetAddGroupFragment) parameters.c(0));
    }
}
