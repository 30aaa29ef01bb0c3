package by.dramelio.open.tv.ui.main.bottomsheet.group.edit;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.common.dispatch.DispatcherProvider;
import by.dramelio.open.tv.common.ui.ViewProvider;
import by.dramelio.open.tv.common.ui.adapter.AdapterProvider;
import by.dramelio.open.tv.common.ui.adapter.BaseDiffCallback;
import by.dramelio.open.tv.icon.IconProvider;
import by.dramelio.open.tv.group.manage.EditGroupUseCase;
import by.dramelio.open.tv.playlist.repository.PlaylistRepository;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconAdapterProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconRepository;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconViewController;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.IconDiffCallback;

import i.c0.c.p;
import i.c0.c.l_2;
import i.c0.d.d0;
import i.c0.d.q;
import i.c0.d.r;
import i.v;

/**
 * Dependency module for the edit-group bottom sheet.
 */
public final class GroupEditModuleHolder {

    /**
     * Built once when the class loads. getModule returns this same instance on every call.
     */
    private static final m.a.c.i.a module = m.a.d.a.b(false, false, GroupEditModuleDefinition.instance, 3, null);

    public static m.a.c.i.a getModule() {
        return module;
    }

    static final class GroupEditModuleDefinition extends r implements l_2 {

        public static final GroupEditModuleDefinition instance = new GroupEditModuleDefinition();

        GroupEditModuleDefinition() {
            super(1);
        }

        /**
         * Two Factory definitions are registered at module level, ErrorHandlerFactory first and
         * then GroupEditViewModel. Unlike the scoped ones, they go through receiver.a here with no
         * contains check.
         */
        public final void defineModule(m.a.c.i.a receiver) {
            q.c(receiver, "$receiver");
            // The scoped definitions are registered under the BottomSheetEditGroupFragment key.
            // Their contents come from ScopeDefinition.
            receiver.e(new m.a.c.k.b(d0.b(BottomSheetEditGroupFragment.class)), ScopeDefinition.instance);
            GroupEditStoreFactory factory = GroupEditStoreFactory.instance;
            m.a.c.e.c companion = m.a.c.e.c.a;
            m.a.c.e.d_2 kind = m.a.c.e.d_2.Factory;
            m.a.c.e.b definition = new m.a.c.e.b(null, null, d0.b(ErrorHandlerFactory.class));
            definition.n(factory);
            definition.o(kind);
            receiver.a(definition, new m.a.c.e.e_2(false, false, 1, null));
            GroupEditPresenterFactory factory2 = GroupEditPresenterFactory.instance;
            m.a.c.e.c companion2 = m.a.c.e.c.a;
            m.a.c.e.d_2 kind2 = m.a.c.e.d_2.Factory;
            m.a.c.e.b definition2 = new m.a.c.e.b(null, null, d0.b(GroupEditViewModel.class));
            definition2.n(factory2);
            definition2.o(kind2);
            receiver.a(definition2, new m.a.c.e.e_2(false, false, 1, null));
            // Only the GroupEditViewModel definition goes through this extra call.
            m.a.b.a.d.a.a(definition2);
        }

        @Override
        public Object n(Object obj) {
            defineModule((m.a.c.i.a) obj);
            return v.a;
        }
    }

    static final class ScopeDefinition extends r implements l_2 {

        public static final ScopeDefinition instance = new ScopeDefinition();

        ScopeDefinition() {
            super(1);
        }

        /**
         * Registers five Scoped definitions for the fragment scope, in this order:
         * RecyclerViewProvider, GroupIconAdapterProvider, IconDiffCallback,
         * GroupIconViewController, DeleteGroupDialog. Each is added to receiver.c() only if an
         * equal definition is not already there. A duplicate throws m.a.c.f.b naming the
         * definition and the scope, and none of the definitions after it are added.
         */
        public final void defineScope(m.a.d.b receiver) {
            try {
                q.c(receiver, "$receiver");
                GroupEditViewModelFactory factory = GroupEditViewModelFactory.instance;
                m.a.c.e.c companion = m.a.c.e.c.a;
                m.a.c.k.a scope = receiver.d();
                m.a.c.e.d_2 kind = m.a.c.e.d_2.Scoped;
                m.a.c.e.b definition = new m.a.c.e.b(null, scope, d0.b(RecyclerViewProvider.class));
                definition.n(factory);
                definition.o(kind);
                receiver.b(definition, new m.a.c.e.e_2(false, false));
                // Each contains check pairs with a throw further down in reverse order, so this
                // first check matches the last throw.
                if (!receiver.c().contains(definition)) {
                    receiver.c().add(definition);
                    GroupItemAdapterFactory factory2 = GroupItemAdapterFactory.instance;
                    m.a.c.e.c companion2 = m.a.c.e.c.a;
                    m.a.c.k.a scope2 = receiver.d();
                    m.a.c.e.d_2 kind2 = m.a.c.e.d_2.Scoped;
                    m.a.c.e.b definition2 = new m.a.c.e.b(null, scope2, d0.b(GroupIconAdapterProvider.class));
                    definition2.n(factory2);
                    definition2.o(kind2);
                    receiver.b(definition2, new m.a.c.e.e_2(false, false));
                    if (!receiver.c().contains(definition2)) {
                        receiver.c().add(definition2);
                        GroupItemPresenterFactory factory3 = GroupItemPresenterFactory.instance;
                        m.a.c.e.c companion3 = m.a.c.e.c.a;
                        m.a.c.k.a scope3 = receiver.d();
                        m.a.c.e.d_2 kind3 = m.a.c.e.d_2.Scoped;
                        m.a.c.e.b definition3 = new m.a.c.e.b(null, scope3, d0.b(IconDiffCallback.class));
                        definition3.n(factory3);
                        definition3.o(kind3);
                        receiver.b(definition3, new m.a.c.e.e_2(false, false));
                        if (!receiver.c().contains(definition3)) {
                            receiver.c().add(definition3);
                            GroupIconViewControllerFactory factory4 = GroupIconViewControllerFactory.instance;
                            m.a.c.e.c companion4 = m.a.c.e.c.a;
                            m.a.c.k.a scope4 = receiver.d();
                            m.a.c.e.d_2 kind4 = m.a.c.e.d_2.Scoped;
                            m.a.c.e.b definition4 = new m.a.c.e.b(null, scope4, d0.b(GroupIconViewController.class));
                            definition4.n(factory4);
                            definition4.o(kind4);
                            receiver.b(definition4, new m.a.c.e.e_2(false, false));
                            if (!receiver.c().contains(definition4)) {
                                receiver.c().add(definition4);
                                GroupEditCoordinatorFactory factory5 = GroupEditCoordinatorFactory.instance;
                                m.a.c.e.c companion5 = m.a.c.e.c.a;
                                m.a.c.k.a scope5 = receiver.d();
                                m.a.c.e.d_2 kind5 = m.a.c.e.d_2.Scoped;
                                m.a.c.e.b definition5 = new m.a.c.e.b(null, scope5, d0.b(DeleteGroupDialog.class));
                                definition5.n(factory5);
                                definition5.o(kind5);
                                receiver.b(definition5, new m.a.c.e.e_2(false, false));
                                if (!receiver.c().contains(definition5)) {
                                    receiver.c().add(definition5);
                                    return;
                                }
                                throw new m.a.c.f.b("Can't add definition " + definition5 + " for scope " + receiver.d() + " as it already exists");
                            }
                            throw new m.a.c.f.b("Can't add definition " + definition4 + " for scope " + receiver.d() + " as it already exists");
                        }
                        throw new m.a.c.f.b("Can't add definition " + definition3 + " for scope " + receiver.d() + " as it already exists");
                    }
                    throw new m.a.c.f.b("Can't add definition " + definition2 + " for scope " + receiver.d() + " as it already exists");
                }
                throw new m.a.c.f.b("Can't add definition " + definition + " for scope " + receiver.d() + " as it already exists");
            } catch (Throwable thrown) {
                // Everything thrown inside the try reaches the caller unchanged, including the
                // duplicate errors. Nothing is wrapped or swallowed.
                throw rethrow(thrown);
            }
        }

        @Override
        public Object n(Object obj) {
            defineScope((m.a.d.b) obj);
            return v.a;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Despite the name, this builds DeleteGroupDialog. It reads the fragment with params.a(),
     * while the other fragment-bound factories use params.c(0). Either cast fails unless that
     * parameter is a BottomSheetEditGroupFragment.
     */
    static final class GroupEditCoordinatorFactory extends r<DeleteGroupDialog> implements p<m.a.c.m.a, m.a.c.j.a, DeleteGroupDialog> {

        public static final GroupEditCoordinatorFactory instance = new GroupEditCoordinatorFactory();

        GroupEditCoordinatorFactory() {
            super(2);
        }

        @Override
        public final DeleteGroupDialog l(m.a.c.m.a receiver, m.a.c.j.a params) {
            q.c(receiver, "$receiver");
            q.c(params, "<name for destructuring parameter 0>");
            BottomSheetEditGroupFragment fragment = (BottomSheetEditGroupFragment) params.a();
            Context c = fragment.h1();
            q.b(c, "fragment.requireContext()");
            AppAnalytics appAnalytics = (AppAnalytics) receiver.f(d0.b(AppAnalytics.class), null, null);
            // GroupEditViewModel is looked up with the fragment passed in, the same way as in the
            // adapter and view-controller factories.
            GroupEditViewModel groupEditViewModel = (GroupEditViewModel) m.a.b.a.e.a.b.a(receiver, fragment, d0.b(GroupEditViewModel.class), null, null);
            return new DeleteGroupDialog(c, appAnalytics, groupEditViewModel);
        }
    }

    /**
     * Builds GroupIconViewController from the fragment's lifecycle, the fragment, both scoped
     * providers, IconDiffCallback and GroupEditViewModel.
     */
    static final class GroupIconViewControllerFactory extends r<GroupIconViewController> implements p<m.a.c.m.a, m.a.c.j.a, GroupIconViewController> {

        public static final GroupIconViewControllerFactory instance = new GroupIconViewControllerFactory();

        GroupIconViewControllerFactory() {
            super(2);
        }

        @Override
        public final GroupIconViewController l(m.a.c.m.a receiver, m.a.c.j.a params) {
            q.c(receiver, "$receiver");
            q.c(params, "params");
            BottomSheetEditGroupFragment fragment = (BottomSheetEditGroupFragment) params.c(0);
            Lifecycle lifecycle = fragment.a();
            q.b(lifecycle, "fragment.lifecycle");
            // The supplier carries the fragment because RecyclerViewProvider's factory casts
            // params.c(0) to BottomSheetEditGroupFragment. If the fragment is not there, that cast
            // fails.
            ViewProvider provider = (ViewProvider) receiver.f(d0.b(RecyclerViewProvider.class), null, new FragmentLifecycleProvider(fragment));
            // The GroupIconAdapterProvider factory also casts params.c(0) to the fragment, so this
            // supplier must hold it too.
            AdapterProvider provider2 = (AdapterProvider) receiver.f(d0.b(GroupIconAdapterProvider.class), null, new FragmentViewProvider(fragment));
            // GroupEditViewModel is passed where a GroupIconRepository is expected. The cast holds
            // only while GroupEditViewModel is a GroupIconRepository.
            return new GroupIconViewController(lifecycle, fragment, provider, provider2, (BaseDiffCallback) receiver.f(d0.b(IconDiffCallback.class), null, null), (GroupIconRepository) m.a.b.a.e.a.b.a(receiver, fragment, d0.b(GroupEditViewModel.class), null, null));
        }

        /**
         * This class and FragmentViewProvider have identical bodies. Both return m.a.c.j.b.b
         * applied to the fragment they hold.
         */
        static final class FragmentLifecycleProvider extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {

            final BottomSheetEditGroupFragment fragment;

            FragmentLifecycleProvider(BottomSheetEditGroupFragment bottomSheetEditGroupFragment) {
                super(0);
                this.fragment = bottomSheetEditGroupFragment;
            }

            @Override
            public final m.a.c.j.a c() {
                return m.a.c.j.b.b(this.fragment);
            }
        }

        static final class FragmentViewProvider extends r<m.a.c.j.a> implements i.c0.c.a<m.a.c.j.a> {

            final BottomSheetEditGroupFragment fragment;

            FragmentViewProvider(BottomSheetEditGroupFragment bottomSheetEditGroupFragment) {
                super(0);
                this.fragment = bottomSheetEditGroupFragment;
            }

            @Override
            public final m.a.c.j.a c() {
                return m.a.c.j.b.b(this.fragment);
            }
        }
    }

    /**
     * Builds GroupIconAdapterProvider around GroupEditViewModel, again cast to GroupIconRepository
     * and looked up with the fragment from params.c(0).
     */
    static final class GroupItemAdapterFactory extends r<GroupIconAdapterProvider> implements p<m.a.c.m.a, m.a.c.j.a, GroupIconAdapterProvider> {

        public static final GroupItemAdapterFactory instance = new GroupItemAdapterFactory();

        GroupItemAdapterFactory() {
            super(2);
        }

        @Override
        public final GroupIconAdapterProvider l(m.a.c.m.a receiver, m.a.c.j.a params) {
            q.c(receiver, "$receiver");
            q.c(params, "params");
            return new GroupIconAdapterProvider((GroupIconRepository) m.a.b.a.e.a.b.a(receiver, (BottomSheetEditGroupFragment) params.c(0), d0.b(GroupEditViewModel.class), null, null));
        }
    }

    /**
     * Despite the name, this builds IconDiffCallback and takes nothing from its parameters.
     */
    static final class GroupItemPresenterFactory extends r<IconDiffCallback> implements p<m.a.c.m.a, m.a.c.j.a, IconDiffCallback> {

        public static final GroupItemPresenterFactory instance = new GroupItemPresenterFactory();

        GroupItemPresenterFactory() {
            super(2);
        }

        @Override
        public final IconDiffCallback l(m.a.c.m.a receiver, m.a.c.j.a it) {
            q.c(receiver, "$receiver");
            q.c(it, "it");
            return new IconDiffCallback();
        }
    }

    /**
     * Builds GroupEditViewModel from five lookups: IconProvider, PlaylistRepository,
     * EditGroupUseCase, ErrorHandlerFactory and DispatcherProvider. ErrorHandlerFactory is
     * registered just before it in the same module.
     */
    static final class GroupEditPresenterFactory extends r<GroupEditViewModel> implements p<m.a.c.m.a, m.a.c.j.a, GroupEditViewModel> {

        public static final GroupEditPresenterFactory instance = new GroupEditPresenterFactory();

        GroupEditPresenterFactory() {
            super(2);
        }

        @Override
        public final GroupEditViewModel l(m.a.c.m.a receiver, m.a.c.j.a it) {
            q.c(receiver, "$receiver");
            q.c(it, "it");
            return new GroupEditViewModel((IconProvider) receiver.f(d0.b(IconProvider.class), null, null), (PlaylistRepository) receiver.f(d0.b(PlaylistRepository.class), null, null), (EditGroupUseCase) receiver.f(d0.b(EditGroupUseCase.class), null, null), (ErrorHandlerFactory) receiver.f(d0.b(ErrorHandlerFactory.class), null, null), (DispatcherProvider) receiver.f(d0.b(DispatcherProvider.class), null, null), null, null, null, null, 480, null);
        }
    }

    /**
     * Despite the name, this builds a new ErrorHandlerFactory, registered with the Factory kind at
     * module level.
     */
    static final class GroupEditStoreFactory extends r<ErrorHandlerFactory> implements p<m.a.c.m.a, m.a.c.j.a, ErrorHandlerFactory> {

        public static final GroupEditStoreFactory instance = new GroupEditStoreFactory();

        GroupEditStoreFactory() {
            super(2);
        }

        @Override
        public final ErrorHandlerFactory l(m.a.c.m.a receiver, m.a.c.j.a it) {
            q.c(receiver, "$receiver");
            q.c(it, "it");
            return new ErrorHandlerFactory();
        }
    }

    /**
     * Despite the name, this builds RecyclerViewProvider around the fragment found at params.c(0).
     */
    static final class GroupEditViewModelFactory extends r<RecyclerViewProvider> implements p<m.a.c.m.a, m.a.c.j.a, RecyclerViewProvider> {

        public static final GroupEditViewModelFactory instance = new GroupEditViewModelFactory();

        GroupEditViewModelFactory() {
            super(2);
        }

        @Override
        public final RecyclerViewProvider l(m.a.c.m.a receiver, m.a.c.j.a params) {
            q.c(receiver, "$receiver");
            q.c(params, "params");
            return new RecyclerViewProvider((BottomSheetEditGroupFragment) params.c(0));
        }
    }

}
