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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Dependency module for the edit-group bottom sheet.
 */
public final class GroupEditModuleHolder {

    /**
     * Built once when the class loads. getModule returns this same instance on every call.
     */
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, GroupEditModuleDefinition.instance);

    public static org.koin.core.module.Module getModule() {
        return module;
    }

    static final class GroupEditModuleDefinition extends Lambda implements Function1 {

        public static final GroupEditModuleDefinition instance = new GroupEditModuleDefinition();

        GroupEditModuleDefinition() {
            super(1);
        }

        /**
         * Two Factory definitions are registered at module level, ErrorHandlerFactory first and
         * then EditGroupViewModel. Unlike the scoped ones, they go through receiver.a here with no
         * contains check.
         */
        public final void defineModule(org.koin.core.module.Module receiver) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            // The scoped definitions are registered under the BottomSheetEditGroupFragment key.
            // Their contents come from ScopeDefinition.
            receiver.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(BottomSheetEditGroupFragment.class)), ScopeDefinition.instance);
            GroupEditStoreFactory factory = GroupEditStoreFactory.instance;
            org.koin.core.definition.DefinitionFactory companion = org.koin.core.definition.DefinitionFactory.INSTANCE;
            org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
            org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ErrorHandlerFactory.class));
            definition.setDefinition(factory);
            definition.setKind(kind);
            receiver.declareDefinition(definition, new org.koin.core.definition.Options(false, false));
            GroupEditPresenterFactory factory2 = GroupEditPresenterFactory.instance;
            org.koin.core.definition.DefinitionFactory companion2 = org.koin.core.definition.DefinitionFactory.INSTANCE;
            org.koin.core.definition.Kind kind2 = org.koin.core.definition.Kind.Factory;
            org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(EditGroupViewModel.class));
            definition2.setDefinition(factory2);
            definition2.setKind(kind2);
            receiver.declareDefinition(definition2, new org.koin.core.definition.Options(false, false));
            // Only the EditGroupViewModel definition goes through this extra call.
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition2);
        }

        @Override
        public Object invoke(Object obj) {
            defineModule((org.koin.core.module.Module) obj);
            return Unit.INSTANCE;
        }
    }

    static final class ScopeDefinition extends Lambda implements Function1 {

        public static final ScopeDefinition instance = new ScopeDefinition();

        ScopeDefinition() {
            super(1);
        }

        /**
         * Registers five Scoped definitions for the fragment scope, in this order:
         * RecyclerViewProvider, GroupIconAdapterProvider, IconDiffCallback,
         * GroupIconViewController, DeleteGroupDialog. Each is added to receiver.getDefinitions() only if an
         * equal definition is not already there. A duplicate throws org.koin.core.error.DefinitionOverrideException naming the
         * definition and the scope, and none of the definitions after it are added.
         */
        public final void defineScope(org.koin.dsl.ScopeSet receiver) {
            try {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                GroupEditViewModelFactory factory = GroupEditViewModelFactory.instance;
                org.koin.core.definition.DefinitionFactory companion = org.koin.core.definition.DefinitionFactory.INSTANCE;
                org.koin.core.qualifier.Qualifier scope = receiver.getQualifier();
                org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Scoped;
                org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition(null, scope, Reflection.getOrCreateKotlinClass(RecyclerViewProvider.class));
                definition.setDefinition(factory);
                definition.setKind(kind);
                receiver.declareDefinition(definition, new org.koin.core.definition.Options(false, false));
                // Each contains check pairs with a throw further down in reverse order, so this
                // first check matches the last throw.
                if (!receiver.getDefinitions().contains(definition)) {
                    receiver.getDefinitions().add(definition);
                    GroupItemAdapterFactory factory2 = GroupItemAdapterFactory.instance;
                    org.koin.core.definition.DefinitionFactory companion2 = org.koin.core.definition.DefinitionFactory.INSTANCE;
                    org.koin.core.qualifier.Qualifier scope2 = receiver.getQualifier();
                    org.koin.core.definition.Kind kind2 = org.koin.core.definition.Kind.Scoped;
                    org.koin.core.definition.BeanDefinition definition2 = new org.koin.core.definition.BeanDefinition(null, scope2, Reflection.getOrCreateKotlinClass(GroupIconAdapterProvider.class));
                    definition2.setDefinition(factory2);
                    definition2.setKind(kind2);
                    receiver.declareDefinition(definition2, new org.koin.core.definition.Options(false, false));
                    if (!receiver.getDefinitions().contains(definition2)) {
                        receiver.getDefinitions().add(definition2);
                        GroupItemPresenterFactory factory3 = GroupItemPresenterFactory.instance;
                        org.koin.core.definition.DefinitionFactory companion3 = org.koin.core.definition.DefinitionFactory.INSTANCE;
                        org.koin.core.qualifier.Qualifier scope3 = receiver.getQualifier();
                        org.koin.core.definition.Kind kind3 = org.koin.core.definition.Kind.Scoped;
                        org.koin.core.definition.BeanDefinition definition3 = new org.koin.core.definition.BeanDefinition(null, scope3, Reflection.getOrCreateKotlinClass(IconDiffCallback.class));
                        definition3.setDefinition(factory3);
                        definition3.setKind(kind3);
                        receiver.declareDefinition(definition3, new org.koin.core.definition.Options(false, false));
                        if (!receiver.getDefinitions().contains(definition3)) {
                            receiver.getDefinitions().add(definition3);
                            GroupIconViewControllerFactory factory4 = GroupIconViewControllerFactory.instance;
                            org.koin.core.definition.DefinitionFactory companion4 = org.koin.core.definition.DefinitionFactory.INSTANCE;
                            org.koin.core.qualifier.Qualifier scope4 = receiver.getQualifier();
                            org.koin.core.definition.Kind kind4 = org.koin.core.definition.Kind.Scoped;
                            org.koin.core.definition.BeanDefinition definition4 = new org.koin.core.definition.BeanDefinition(null, scope4, Reflection.getOrCreateKotlinClass(GroupIconViewController.class));
                            definition4.setDefinition(factory4);
                            definition4.setKind(kind4);
                            receiver.declareDefinition(definition4, new org.koin.core.definition.Options(false, false));
                            if (!receiver.getDefinitions().contains(definition4)) {
                                receiver.getDefinitions().add(definition4);
                                GroupEditCoordinatorFactory factory5 = GroupEditCoordinatorFactory.instance;
                                org.koin.core.definition.DefinitionFactory companion5 = org.koin.core.definition.DefinitionFactory.INSTANCE;
                                org.koin.core.qualifier.Qualifier scope5 = receiver.getQualifier();
                                org.koin.core.definition.Kind kind5 = org.koin.core.definition.Kind.Scoped;
                                org.koin.core.definition.BeanDefinition definition5 = new org.koin.core.definition.BeanDefinition(null, scope5, Reflection.getOrCreateKotlinClass(DeleteGroupDialog.class));
                                definition5.setDefinition(factory5);
                                definition5.setKind(kind5);
                                receiver.declareDefinition(definition5, new org.koin.core.definition.Options(false, false));
                                if (!receiver.getDefinitions().contains(definition5)) {
                                    receiver.getDefinitions().add(definition5);
                                    return;
                                }
                                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition5 + " for scope " + receiver.getQualifier() + " as it already exists");
                            }
                            throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition4 + " for scope " + receiver.getQualifier() + " as it already exists");
                        }
                        throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition3 + " for scope " + receiver.getQualifier() + " as it already exists");
                    }
                    throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition2 + " for scope " + receiver.getQualifier() + " as it already exists");
                }
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + definition + " for scope " + receiver.getQualifier() + " as it already exists");
            } catch (Throwable thrown) {
                // Everything thrown inside the try reaches the caller unchanged, including the
                // duplicate errors. Nothing is wrapped or swallowed.
                throw rethrow(thrown);
            }
        }

        @Override
        public Object invoke(Object obj) {
            defineScope((org.koin.dsl.ScopeSet) obj);
            return Unit.INSTANCE;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }

    /**
     * Despite the name, this builds DeleteGroupDialog. It reads the fragment with params.component1(),
     * while the other fragment-bound factories use params.get(0). Either cast fails unless that
     * parameter is a BottomSheetEditGroupFragment.
     */
    static final class GroupEditCoordinatorFactory extends Lambda<DeleteGroupDialog> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeleteGroupDialog> {

        public static final GroupEditCoordinatorFactory instance = new GroupEditCoordinatorFactory();

        GroupEditCoordinatorFactory() {
            super(2);
        }

        @Override
        public final DeleteGroupDialog invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(params, "<name for destructuring parameter 0>");
            BottomSheetEditGroupFragment fragment = (BottomSheetEditGroupFragment) params.component1();
            Context c = fragment.requireContext();
            Intrinsics.checkExpressionValueIsNotNull(c, "fragment.requireContext()");
            AppAnalytics appAnalytics = (AppAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null);
            // EditGroupViewModel is looked up with the fragment passed in, the same way as in the
            // adapter and view-controller factories.
            EditGroupViewModel groupEditViewModel = (EditGroupViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(receiver, fragment, Reflection.getOrCreateKotlinClass(EditGroupViewModel.class), null, null);
            return new DeleteGroupDialog(c, appAnalytics, groupEditViewModel);
        }
    }

    /**
     * Builds GroupIconViewController from the fragment's lifecycle, the fragment, both scoped
     * providers, IconDiffCallback and EditGroupViewModel.
     */
    static final class GroupIconViewControllerFactory extends Lambda<GroupIconViewController> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GroupIconViewController> {

        public static final GroupIconViewControllerFactory instance = new GroupIconViewControllerFactory();

        GroupIconViewControllerFactory() {
            super(2);
        }

        @Override
        public final GroupIconViewController invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(params, "params");
            BottomSheetEditGroupFragment fragment = (BottomSheetEditGroupFragment) params.get(0);
            Lifecycle lifecycle = fragment.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle, "fragment.lifecycle");
            // The supplier carries the fragment because RecyclerViewProvider's factory casts
            // params.get(0) to BottomSheetEditGroupFragment. If the fragment is not there, that cast
            // fails.
            ViewProvider provider = (ViewProvider) receiver.get(Reflection.getOrCreateKotlinClass(RecyclerViewProvider.class), null, new FragmentLifecycleProvider(fragment));
            // The GroupIconAdapterProvider factory also casts params.get(0) to the fragment, so this
            // supplier must hold it too.
            AdapterProvider provider2 = (AdapterProvider) receiver.get(Reflection.getOrCreateKotlinClass(GroupIconAdapterProvider.class), null, new FragmentViewProvider(fragment));
            // EditGroupViewModel is passed where a GroupIconRepository is expected. The cast holds
            // only while EditGroupViewModel is a GroupIconRepository.
            return new GroupIconViewController(lifecycle, fragment, provider, provider2, (BaseDiffCallback) receiver.get(Reflection.getOrCreateKotlinClass(IconDiffCallback.class), null, null), (GroupIconRepository) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(receiver, fragment, Reflection.getOrCreateKotlinClass(EditGroupViewModel.class), null, null));
        }

        /**
         * This class and FragmentViewProvider have identical bodies. Both return org.koin.core.parameter.DefinitionParametersKt.parametersOf
         * applied to the fragment they hold.
         */
        static final class FragmentLifecycleProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {

            final BottomSheetEditGroupFragment fragment;

            FragmentLifecycleProvider(BottomSheetEditGroupFragment bottomSheetEditGroupFragment) {
                super(0);
                this.fragment = bottomSheetEditGroupFragment;
            }

            @Override
            public final org.koin.core.parameter.DefinitionParameters invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
            }
        }

        static final class FragmentViewProvider extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {

            final BottomSheetEditGroupFragment fragment;

            FragmentViewProvider(BottomSheetEditGroupFragment bottomSheetEditGroupFragment) {
                super(0);
                this.fragment = bottomSheetEditGroupFragment;
            }

            @Override
            public final org.koin.core.parameter.DefinitionParameters invoke() {
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
            }
        }
    }

    /**
     * Builds GroupIconAdapterProvider around EditGroupViewModel, again cast to GroupIconRepository
     * and looked up with the fragment from params.get(0).
     */
    static final class GroupItemAdapterFactory extends Lambda<GroupIconAdapterProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GroupIconAdapterProvider> {

        public static final GroupItemAdapterFactory instance = new GroupItemAdapterFactory();

        GroupItemAdapterFactory() {
            super(2);
        }

        @Override
        public final GroupIconAdapterProvider invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(params, "params");
            return new GroupIconAdapterProvider((GroupIconRepository) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(receiver, (BottomSheetEditGroupFragment) params.get(0), Reflection.getOrCreateKotlinClass(EditGroupViewModel.class), null, null));
        }
    }

    /**
     * Despite the name, this builds IconDiffCallback and takes nothing from its parameters.
     */
    static final class GroupItemPresenterFactory extends Lambda<IconDiffCallback> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, IconDiffCallback> {

        public static final GroupItemPresenterFactory instance = new GroupItemPresenterFactory();

        GroupItemPresenterFactory() {
            super(2);
        }

        @Override
        public final IconDiffCallback invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new IconDiffCallback();
        }
    }

    /**
     * Builds EditGroupViewModel from five lookups: IconProvider, PlaylistRepository,
     * EditGroupUseCase, ErrorHandlerFactory and DispatcherProvider. ErrorHandlerFactory is
     * registered just before it in the same module.
     */
    static final class GroupEditPresenterFactory extends Lambda<EditGroupViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EditGroupViewModel> {

        public static final GroupEditPresenterFactory instance = new GroupEditPresenterFactory();

        GroupEditPresenterFactory() {
            super(2);
        }

        @Override
        public final EditGroupViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new EditGroupViewModel((IconProvider) receiver.get(Reflection.getOrCreateKotlinClass(IconProvider.class), null, null), (PlaylistRepository) receiver.get(Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null, null), (EditGroupUseCase) receiver.get(Reflection.getOrCreateKotlinClass(EditGroupUseCase.class), null, null), (ErrorHandlerFactory) receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlerFactory.class), null, null), (DispatcherProvider) receiver.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData());
        }
    }

    /**
     * Despite the name, this builds a new ErrorHandlerFactory, registered with the Factory kind at
     * module level.
     */
    static final class GroupEditStoreFactory extends Lambda<ErrorHandlerFactory> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ErrorHandlerFactory> {

        public static final GroupEditStoreFactory instance = new GroupEditStoreFactory();

        GroupEditStoreFactory() {
            super(2);
        }

        @Override
        public final ErrorHandlerFactory invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(it, "it");
            return new ErrorHandlerFactory();
        }
    }

    /**
     * Despite the name, this builds RecyclerViewProvider around the fragment found at params.get(0).
     */
    static final class GroupEditViewModelFactory extends Lambda<RecyclerViewProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RecyclerViewProvider> {

        public static final GroupEditViewModelFactory instance = new GroupEditViewModelFactory();

        GroupEditViewModelFactory() {
            super(2);
        }

        @Override
        public final RecyclerViewProvider invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(params, "params");
            return new RecyclerViewProvider((BottomSheetEditGroupFragment) params.get(0));
        }
    }

}
