package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import androidx.lifecycle.Lifecycle;

import by.dramelio.open.tv.common.ui.ViewProvider;
import by.dramelio.open.tv.common.ui.adapter.AdapterProvider;
import by.dramelio.open.tv.common.ui.adapter.BaseDiffCallback;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconAdapterProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconRepository;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconViewController;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.IconDiffCallback;

import i.c0.c.p;
import i.c0.d.d0;
import i.c0.d.r;

final class GroupIconViewControllerFactory extends r<GroupIconViewController>
        implements p<m.a.c.m.a, m.a.c.j.a, GroupIconViewController> {
    public static final GroupIconViewControllerFactory INSTANCE = new GroupIconViewControllerFactory();

    GroupIconViewControllerFactory() {
        super(2);
    }

    @Override
    public final GroupIconViewController l(m.a.c.m.a scope, m.a.c.j.a parameters) {
        BottomSheetAddGroupFragment fragment = (BottomSheetAddGroupFragment) parameters.c(0);
        Lifecycle lifecycle = fragment.getLifecycle();
        // The view provider and adapter provider factories both cast parameters.c(0) to the
        // fragment. The same fragment is therefore handed on through these holders.
        ViewProviderParameters viewProviderParameters = new ViewProviderParameters(fragment);
        ViewProvider viewProvider = (ViewProvider) scope.f(d0.b(AddGroupRecyclerViewProvider.class), null, viewProviderParameters);
        AdapterProviderParameters adapterProviderParameters = new AdapterProviderParameters(fragment);
        AdapterProvider adapterProvider = (AdapterProvider) scope.f(d0.b(GroupIconAdapterProvider.class),
                null, adapterProviderParameters);
        // The diff callback factory ignores its parameters, so none are passed.
        BaseDiffCallback diffCallback = (BaseDiffCallback) scope.f(d0.b(IconDiffCallback.class),
                null, null);
        GroupIconRepository repository = (GroupIconRepository) m.a.b.a.e.a.b.a(scope,
                fragment, d0.b(AddGroupViewModel.class), null, null);
        return new GroupIconViewController(lifecycle, fragment, viewProvider, adapterProvider, diffCallback, repository);
    }

    /**
     * Holds the fragment so that c() can wrap it as the parameters for
     * AddGroupRecyclerViewProviderFactory.
     */
    static final class ViewProviderParameters extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {
        final BottomSheetAddGroupFragment fragment;

        ViewProviderParameters(BottomSheetAddGroupFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final m.a.c.j.a c() {
            return m.a.c.j.b.b(fragment);
        }
    }

    /**
     * Same role as ViewProviderParameters, but used for GroupAdapterFactory.
     */
    static final class AdapterProviderParameters extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {
        final BottomSheetAddGroupFragment fragment;

        AdapterProviderParameters(BottomSheetAddGroupFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final m.a.c.j.a c() {
            return m.a.c.j.b.b(fragment);
        }
    }
}
