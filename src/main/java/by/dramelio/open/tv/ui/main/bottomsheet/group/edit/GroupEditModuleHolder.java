/*
 * Builds the Koin dependency module for the edit-group bottom sheet. The module has two parts. At
 * module level it holds two Factory definitions, one for ErrorHandlerFactory and one for
 * EditGroupViewModel. It also holds a scope keyed by the BottomSheetEditGroupFragment class, with
 * five Scoped definitions that build the icon list, its adapter, its diff callback, its view
 * controller and the delete dialog. Each definition is a stateless singleton lambda whose invoke
 * receives the resolving Scope and its DefinitionParameters, then fetches dependencies with
 * receiver.get or getViewModel. The fragment-bound factories read the fragment from the first
 * parameter, so whoever resolves GroupIconViewController or DeleteGroupDialog must pass the
 * fragment, and GroupIconViewController forwards it to its own nested lookups.
 */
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
     * Built once when the class is initialised and shared by every caller of getModule; the
     * declaration lambda fills it with the scope and the two module-level definitions.
     */
    private static final org.koin.core.module.Module module = org.koin.dsl.ModuleKt.module(false, false, GroupEditModuleDefinition.instance);

    /**
     * Returns that same Module instance on every call rather than building a new one.
     */
    public static org.koin.core.module.Module getModule() {
        return module;
    }

    /**
     * The module declaration lambda: Koin calls invoke with the Module being built, and invoke
     * forwards it to defineModule.
     */
    static final class GroupEditModuleDefinition extends Lambda implements Function1 {

        /**
         * Holds no state, so one shared instance serves every build of the module.
         */
        public static final GroupEditModuleDefinition instance = new GroupEditModuleDefinition();

        GroupEditModuleDefinition() {
            // The arity given to Lambda is the number of arguments invoke takes, here the single
            // Module receiver.
            super(1);
        }

        /**
         * Two Factory definitions are registered at module level, ErrorHandlerFactory first and
         * then EditGroupViewModel. Unlike the scoped ones, they go through receiver.declareDefinition here with no
         * contains check.
         */
        public final void defineModule(org.koin.core.module.Module receiver) {
            // Fails fast if Koin hands in a null module, naming the receiver in the error.
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            // Every bean added by ScopeDefinition is tied to this qualifier, so it can only be
            // resolved from a scope opened for BottomSheetEditGroupFragment.
            receiver.scope(new org.koin.core.qualifier.TypeQualifier(Reflection.getOrCreateKotlinClass(BottomSheetEditGroupFragment.class)), ScopeDefinition.instance);
            ErrorHandlerFactoryDefinition errorHandlerFactoryDefinition = ErrorHandlerFactoryDefinition.instance;
            // Factory kind means every lookup of ErrorHandlerFactory builds a new instance.
            org.koin.core.definition.Kind errorHandlerFactoryKind = org.koin.core.definition.Kind.Factory;
            // Neither leading argument gets a value here. The scoped beans fill the second slot
            // with the scope qualifier, so this one is bound to no scope and is found by its type
            // alone.
            org.koin.core.definition.BeanDefinition errorHandlerFactoryBean = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(ErrorHandlerFactory.class));
            errorHandlerFactoryBean.setDefinition(errorHandlerFactoryDefinition);
            errorHandlerFactoryBean.setKind(errorHandlerFactoryKind);
            // Every declaration in this module passes the same Options(false, false) flags.
            receiver.declareDefinition(errorHandlerFactoryBean, new org.koin.core.definition.Options(false, false));
            // This factory resolves ErrorHandlerFactory by type, and that type was declared just
            // above in this same module.
            EditGroupViewModelFactory viewModelDefinition = EditGroupViewModelFactory.instance;
            org.koin.core.definition.Kind viewModelKind = org.koin.core.definition.Kind.Factory;
            // Keyed by EditGroupViewModel, the class that getViewModel asks for in the scoped
            // factories below.
            org.koin.core.definition.BeanDefinition viewModelBean = new org.koin.core.definition.BeanDefinition(null, null, Reflection.getOrCreateKotlinClass(EditGroupViewModel.class));
            viewModelBean.setDefinition(viewModelDefinition);
            viewModelBean.setKind(viewModelKind);
            receiver.declareDefinition(viewModelBean, new org.koin.core.definition.Options(false, false));
            // Only the EditGroupViewModel definition goes through this extra call.
            org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(viewModelBean);
        }

        /**
         * Casts the untyped argument to Module, so any other type fails with ClassCastException.
         * It returns Unit.INSTANCE because Function1 must return a value.
         */
        @Override
        public Object invoke(Object obj) {
            defineModule((org.koin.core.module.Module) obj);
            return Unit.INSTANCE;
        }
    }

    /**
     * The scope declaration lambda given to receiver.scope above; Koin calls invoke with the
     * ScopeSet for the fragment scope.
     */
    static final class ScopeDefinition extends Lambda implements Function1 {

        /**
         * Holds no state, so one shared instance serves every time the scope is declared.
         */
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
            // The whole body sits in this try so that any Throwable, including
            // DefinitionOverrideException, passes through rethrow and reaches the caller
            // unchanged.
            try {
                Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
                RecyclerViewProviderFactory viewProviderDefinition = RecyclerViewProviderFactory.instance;
                // Each scoped bean takes the ScopeSet's own qualifier, which is what ties it to
                // the fragment scope declared in defineModule.
                org.koin.core.qualifier.Qualifier viewProviderQualifier = receiver.getQualifier();
                // Scoped kind means one instance per open fragment scope, shared by every lookup
                // inside that scope.
                org.koin.core.definition.Kind viewProviderKind = org.koin.core.definition.Kind.Scoped;
                org.koin.core.definition.BeanDefinition viewProviderBean = new org.koin.core.definition.BeanDefinition(null, viewProviderQualifier, Reflection.getOrCreateKotlinClass(RecyclerViewProvider.class));
                viewProviderBean.setDefinition(viewProviderDefinition);
                viewProviderBean.setKind(viewProviderKind);
                receiver.declareDefinition(viewProviderBean, new org.koin.core.definition.Options(false, false));
                // Each next bean is built only inside the previous bean's success branch. That
                // fixes the order, and the first duplicate stops the rest.
                if (!receiver.getDefinitions().contains(viewProviderBean)) {
                    receiver.getDefinitions().add(viewProviderBean);
                    GroupIconAdapterProviderFactory adapterProviderDefinition = GroupIconAdapterProviderFactory.instance;
                    org.koin.core.qualifier.Qualifier adapterProviderQualifier = receiver.getQualifier();
                    org.koin.core.definition.Kind adapterProviderKind = org.koin.core.definition.Kind.Scoped;
                    org.koin.core.definition.BeanDefinition adapterProviderBean = new org.koin.core.definition.BeanDefinition(null, adapterProviderQualifier, Reflection.getOrCreateKotlinClass(GroupIconAdapterProvider.class));
                    adapterProviderBean.setDefinition(adapterProviderDefinition);
                    adapterProviderBean.setKind(adapterProviderKind);
                    receiver.declareDefinition(adapterProviderBean, new org.koin.core.definition.Options(false, false));
                    // The second bean, GroupIconAdapterProvider, is checked against the list and
                    // added only after the first one was added.
                    if (!receiver.getDefinitions().contains(adapterProviderBean)) {
                        receiver.getDefinitions().add(adapterProviderBean);
                        IconDiffCallbackFactory diffCallbackDefinition = IconDiffCallbackFactory.instance;
                        org.koin.core.qualifier.Qualifier diffCallbackQualifier = receiver.getQualifier();
                        org.koin.core.definition.Kind diffCallbackKind = org.koin.core.definition.Kind.Scoped;
                        org.koin.core.definition.BeanDefinition diffCallbackBean = new org.koin.core.definition.BeanDefinition(null, diffCallbackQualifier, Reflection.getOrCreateKotlinClass(IconDiffCallback.class));
                        diffCallbackBean.setDefinition(diffCallbackDefinition);
                        diffCallbackBean.setKind(diffCallbackKind);
                        receiver.declareDefinition(diffCallbackBean, new org.koin.core.definition.Options(false, false));
                        // Third step, IconDiffCallback, reached only after both earlier beans were
                        // added.
                        if (!receiver.getDefinitions().contains(diffCallbackBean)) {
                            receiver.getDefinitions().add(diffCallbackBean);
                            GroupIconViewControllerFactory controllerDefinition = GroupIconViewControllerFactory.instance;
                            org.koin.core.qualifier.Qualifier controllerQualifier = receiver.getQualifier();
                            org.koin.core.definition.Kind controllerKind = org.koin.core.definition.Kind.Scoped;
                            org.koin.core.definition.BeanDefinition controllerBean = new org.koin.core.definition.BeanDefinition(null, controllerQualifier, Reflection.getOrCreateKotlinClass(GroupIconViewController.class));
                            controllerBean.setDefinition(controllerDefinition);
                            controllerBean.setKind(controllerKind);
                            receiver.declareDefinition(controllerBean, new org.koin.core.definition.Options(false, false));
                            // Fourth step, GroupIconViewController, reached only after the first
                            // three beans were added.
                            if (!receiver.getDefinitions().contains(controllerBean)) {
                                receiver.getDefinitions().add(controllerBean);
                                DeleteGroupDialogFactory dialogDefinition = DeleteGroupDialogFactory.instance;
                                org.koin.core.qualifier.Qualifier dialogQualifier = receiver.getQualifier();
                                org.koin.core.definition.Kind dialogKind = org.koin.core.definition.Kind.Scoped;
                                org.koin.core.definition.BeanDefinition dialogBean = new org.koin.core.definition.BeanDefinition(null, dialogQualifier, Reflection.getOrCreateKotlinClass(DeleteGroupDialog.class));
                                dialogBean.setDefinition(dialogDefinition);
                                dialogBean.setKind(dialogKind);
                                receiver.declareDefinition(dialogBean, new org.koin.core.definition.Options(false, false));
                                // Fifth and last step: DeleteGroupDialog is checked only after all
                                // four earlier beans are in the list.
                                if (!receiver.getDefinitions().contains(dialogBean)) {
                                    receiver.getDefinitions().add(dialogBean);
                                    // The only normal way out of defineScope, reached after all
                                    // five beans are in the list.
                                    return;
                                }
                                // Thrown when the fifth bean matches one already listed; the four
                                // before it stay added. The message uses the bean's toString and
                                // the scope qualifier.
                                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + dialogBean + " for scope " + receiver.getQualifier() + " as it already exists");
                            }
                            throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + controllerBean + " for scope " + receiver.getQualifier() + " as it already exists");
                        }
                        throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + diffCallbackBean + " for scope " + receiver.getQualifier() + " as it already exists");
                    }
                    throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + adapterProviderBean + " for scope " + receiver.getQualifier() + " as it already exists");
                }
                // Thrown when the very first bean already exists, so nothing from this call is
                // added.
                throw new org.koin.core.error.DefinitionOverrideException("Can't add definition " + viewProviderBean + " for scope " + receiver.getQualifier() + " as it already exists");
            } catch (Throwable thrown) {
                // rethrow never returns, but its RuntimeException return type lets this line be
                // written as a throw, which keeps the compiler's flow checks satisfied.
                throw rethrow(thrown);
            }
        }

        @Override
        public Object invoke(Object obj) {
            // Casts its argument to ScopeSet; any other type fails with ClassCastException before
            // any definition is built.
            defineScope((org.koin.dsl.ScopeSet) obj);
            return Unit.INSTANCE;
        }

        // Rethrows a checked exception without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // T is erased at run time, so this cast checks nothing and the original Throwable is
            // thrown as it is.
            throw (T) thrown;
        }
    }

    /**
     * Builds DeleteGroupDialog. It reads the fragment with params.component1(),
     * while the other fragment-bound factories use params.get(0). Either cast fails unless that
     * parameter is a BottomSheetEditGroupFragment.
     */
    static final class DeleteGroupDialogFactory extends Lambda<DeleteGroupDialog> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, DeleteGroupDialog> {

        /**
         * Holds no state; this one instance is the definition stored in the DeleteGroupDialog
         * bean.
         */
        public static final DeleteGroupDialogFactory instance = new DeleteGroupDialogFactory();

        DeleteGroupDialogFactory() {
            // Arity two: invoke takes the Scope and the DefinitionParameters.
            super(2);
        }

        @Override
        public final DeleteGroupDialog invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(params, "<name for destructuring parameter 0>");
            // component1 reads the first parameter value, the same slot the other factories read
            // with get(0). A missing parameter or one of another type makes the cast fail.
            BottomSheetEditGroupFragment fragment = (BottomSheetEditGroupFragment) params.component1();
            // requireContext throws IllegalStateException when the fragment is not attached to a
            // host, so the dialog can only be resolved while the fragment is attached.
            Context context = fragment.requireContext();
            // Guards the value that comes back from a Java call before it is passed on to the
            // constructor.
            Intrinsics.checkExpressionValueIsNotNull(context, "fragment.requireContext()");
            // Resolved by type alone, with no qualifier and no parameters; a missing definition
            // makes the lookup fail.
            AppAnalytics appAnalytics = (AppAnalytics) receiver.get(Reflection.getOrCreateKotlinClass(AppAnalytics.class), null, null);
            // EditGroupViewModel is looked up with the fragment passed in, the same way as in the
            // adapter and view-controller factories.
            EditGroupViewModel groupEditViewModel = (EditGroupViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(receiver, fragment, Reflection.getOrCreateKotlinClass(EditGroupViewModel.class), null, null);
            // The dialog gets the same EditGroupViewModel instance that the icon list uses, so the
            // group it deletes is the one the sheet is editing.
            return new DeleteGroupDialog(context, appAnalytics, groupEditViewModel);
        }
    }

    /**
     * Builds GroupIconViewController from the fragment's lifecycle, the fragment, both scoped
     * providers, IconDiffCallback and EditGroupViewModel.
     */
    static final class GroupIconViewControllerFactory extends Lambda<GroupIconViewController> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GroupIconViewController> {

        /**
         * Holds no state; this one instance is the definition stored in the
         * GroupIconViewController bean.
         */
        public static final GroupIconViewControllerFactory instance = new GroupIconViewControllerFactory();

        GroupIconViewControllerFactory() {
            super(2);
        }

        @Override
        public final GroupIconViewController invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(params, "params");
            // The caller must supply the fragment as parameter zero, otherwise this cast or the
            // index lookup fails.
            BottomSheetEditGroupFragment fragment = (BottomSheetEditGroupFragment) params.get(0);
            // Uses the fragment's own lifecycle rather than its view lifecycle.
            Lifecycle lifecycle = fragment.getLifecycle();
            Intrinsics.checkExpressionValueIsNotNull(lifecycle, "fragment.lifecycle");
            // The supplier carries the fragment because RecyclerViewProvider's factory casts
            // params.get(0) to BottomSheetEditGroupFragment. If the fragment is not there, that cast
            // fails.
            ViewProvider viewProvider = (ViewProvider) receiver.get(Reflection.getOrCreateKotlinClass(RecyclerViewProvider.class), null, new RecyclerViewProviderParameters(fragment));
            // The GroupIconAdapterProvider factory also casts params.get(0) to the fragment, so this
            // supplier must hold it too.
            AdapterProvider adapterProvider = (AdapterProvider) receiver.get(Reflection.getOrCreateKotlinClass(GroupIconAdapterProvider.class), null, new AdapterProviderParameters(fragment));
            // EditGroupViewModel is passed where a GroupIconRepository is expected. The cast holds
            // only while EditGroupViewModel is a GroupIconRepository.
            return new GroupIconViewController(lifecycle, fragment, viewProvider, adapterProvider, (BaseDiffCallback) receiver.get(Reflection.getOrCreateKotlinClass(IconDiffCallback.class), null, null), (GroupIconRepository) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(receiver, fragment, Reflection.getOrCreateKotlinClass(EditGroupViewModel.class), null, null));
        }

        /**
         * This class and AdapterProviderParameters have identical bodies. Both return org.koin.core.parameter.DefinitionParametersKt.parametersOf
         * applied to the fragment they hold.
         */
        static final class RecyclerViewProviderParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {

            final BottomSheetEditGroupFragment fragment;

            /**
             * Keeps only the fragment; the parameters are built from it later, each time invoke is
             * called.
             */
            RecyclerViewProviderParameters(BottomSheetEditGroupFragment bottomSheetEditGroupFragment) {
                // Arity zero: invoke takes no arguments and returns the parameters.
                super(0);
                this.fragment = bottomSheetEditGroupFragment;
            }

            @Override
            public final org.koin.core.parameter.DefinitionParameters invoke() {
                // Wraps the fragment as value zero, which RecyclerViewProviderFactory reads with
                // get(0).
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
            }
        }

        static final class AdapterProviderParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {

            /**
             * The same fragment the view controller received, forwarded to the adapter provider
             * lookup.
             */
            final BottomSheetEditGroupFragment fragment;

            /**
             * Keeps only the fragment; the parameters are built from it when Koin calls invoke.
             */
            AdapterProviderParameters(BottomSheetEditGroupFragment bottomSheetEditGroupFragment) {
                super(0);
                this.fragment = bottomSheetEditGroupFragment;
            }

            @Override
            public final org.koin.core.parameter.DefinitionParameters invoke() {
                // Puts the fragment at index zero, where GroupIconAdapterProviderFactory reads it.
                return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.fragment);
            }
        }
    }

    /**
     * Builds GroupIconAdapterProvider around EditGroupViewModel, again cast to GroupIconRepository
     * and looked up with the fragment from params.get(0).
     */
    static final class GroupIconAdapterProviderFactory extends Lambda<GroupIconAdapterProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GroupIconAdapterProvider> {

        /**
         * Holds no state; this one instance is the definition stored in the
         * GroupIconAdapterProvider bean.
         */
        public static final GroupIconAdapterProviderFactory instance = new GroupIconAdapterProviderFactory();

        GroupIconAdapterProviderFactory() {
            super(2);
        }

        @Override
        public final GroupIconAdapterProvider invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(params, "params");
            // The fragment is the owner for getViewModel. Since the view-controller and dialog
            // factories pass the same fragment, all three get the EditGroupViewModel kept in that
            // fragment's ViewModelStore.
            return new GroupIconAdapterProvider((GroupIconRepository) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(receiver, (BottomSheetEditGroupFragment) params.get(0), Reflection.getOrCreateKotlinClass(EditGroupViewModel.class), null, null));
        }
    }

    /**
     * Builds IconDiffCallback and takes nothing from its parameters.
     */
    static final class IconDiffCallbackFactory extends Lambda<IconDiffCallback> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, IconDiffCallback> {

        /**
         * Holds no state; this one instance is the definition stored in the IconDiffCallback bean.
         */
        public static final IconDiffCallbackFactory instance = new IconDiffCallbackFactory();

        IconDiffCallbackFactory() {
            super(2);
        }

        @Override
        public final IconDiffCallback invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Runs at most once per open fragment scope because the bean is Scoped; later lookups
            // in that scope share the result.
            return new IconDiffCallback();
        }
    }

    /**
     * Builds EditGroupViewModel from five lookups: IconProvider, PlaylistRepository,
     * EditGroupUseCase, ErrorHandlerFactory and DispatcherProvider. ErrorHandlerFactory is
     * registered just before it in the same module.
     */
    static final class EditGroupViewModelFactory extends Lambda<EditGroupViewModel> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, EditGroupViewModel> {

        /**
         * Holds no state; this one instance is the definition stored in the module-level
         * EditGroupViewModel bean.
         */
        public static final EditGroupViewModelFactory instance = new EditGroupViewModelFactory();

        EditGroupViewModelFactory() {
            super(2);
        }

        @Override
        public final EditGroupViewModel invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(it, "it");
            // Each of the five dependencies is resolved by type, with no qualifier and no
            // parameters. The four MutableLiveData objects are new on each call, so every view
            // model gets its own holders.
            return new EditGroupViewModel((IconProvider) receiver.get(Reflection.getOrCreateKotlinClass(IconProvider.class), null, null), (PlaylistRepository) receiver.get(Reflection.getOrCreateKotlinClass(PlaylistRepository.class), null, null), (EditGroupUseCase) receiver.get(Reflection.getOrCreateKotlinClass(EditGroupUseCase.class), null, null), (ErrorHandlerFactory) receiver.get(Reflection.getOrCreateKotlinClass(ErrorHandlerFactory.class), null, null), (DispatcherProvider) receiver.get(Reflection.getOrCreateKotlinClass(DispatcherProvider.class), null, null), new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData(), new androidx.lifecycle.MutableLiveData());
        }
    }

    /**
     * Builds a new ErrorHandlerFactory, registered with the Factory kind at
     * module level.
     */
    static final class ErrorHandlerFactoryDefinition extends Lambda<ErrorHandlerFactory> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, ErrorHandlerFactory> {

        /**
         * Holds no state; this one instance is the definition stored in the module-level
         * ErrorHandlerFactory bean.
         */
        public static final ErrorHandlerFactoryDefinition instance = new ErrorHandlerFactoryDefinition();

        ErrorHandlerFactoryDefinition() {
            super(2);
        }

        @Override
        public final ErrorHandlerFactory invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters it) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(it, "it");
            // With Factory kind this runs on every lookup, so each EditGroupViewModel built above
            // gets a separate ErrorHandlerFactory.
            return new ErrorHandlerFactory();
        }
    }

    /**
     * Builds RecyclerViewProvider around the fragment found at params.get(0).
     */
    static final class RecyclerViewProviderFactory extends Lambda<RecyclerViewProvider> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, RecyclerViewProvider> {

        /**
         * Holds no state; this one instance is the definition stored in the RecyclerViewProvider
         * bean.
         */
        public static final RecyclerViewProviderFactory instance = new RecyclerViewProviderFactory();

        RecyclerViewProviderFactory() {
            super(2);
        }

        @Override
        public final RecyclerViewProvider invoke(org.koin.core.scope.Scope receiver, org.koin.core.parameter.DefinitionParameters params) {
            Intrinsics.checkParameterIsNotNull(receiver, "$receiver");
            Intrinsics.checkParameterIsNotNull(params, "params");
            // The fragment must be parameter zero; GroupIconViewControllerFactory supplies it
            // through RecyclerViewProviderParameters.
            return new RecyclerViewProvider((BottomSheetEditGroupFragment) params.get(0));
        }
    }

}
