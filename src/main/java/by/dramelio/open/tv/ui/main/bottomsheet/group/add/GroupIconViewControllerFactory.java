/*
 * Builds the GroupIconViewController inside the add-group fragment's Koin scope. It takes the
 * fragment from parameter 0 and passes that same fragment on through two small parameter holders.
 * With it, the factory resolves the recycler view provider, the icon adapter provider and the diff
 * callback from the scope, and gets the AddGroupViewModel bound to the fragment to use as the icon
 * repository. It relies on ScopeDefinitionsRegistrar having registered those definitions in the
 * same scope.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import androidx.lifecycle.Lifecycle;

import by.dramelio.open.tv.common.ui.ViewProvider;
import by.dramelio.open.tv.common.ui.adapter.AdapterProvider;
import by.dramelio.open.tv.common.ui.adapter.BaseDiffCallback;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconAdapterProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconRepository;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconViewController;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.IconDiffCallback;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class GroupIconViewControllerFactory extends Lambda<GroupIconViewController>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GroupIconViewController> {
    public static final GroupIconViewControllerFactory INSTANCE = new GroupIconViewControllerFactory();

    GroupIconViewControllerFactory() {
        super(2);
    }

    @Override
    public final GroupIconViewController invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // Parameter 0 must be the fragment, because the lifecycle, the providers and the view
        // model are all tied to it.
        BottomSheetAddGroupFragment fragment = (BottomSheetAddGroupFragment) parameters.get(0);
        Lifecycle lifecycle = fragment.getLifecycle();
        // The view provider and adapter provider factories both cast parameters.get(0) to the
        // fragment. The same fragment is therefore handed on through these holders.
        ViewProviderParameters viewProviderParameters = new ViewProviderParameters(fragment);
        // These are scoped definitions, so the first get in a scope creates the provider with
        // these parameters, and later gets in that scope return the cached instance and ignore the
        // parameters.
        ViewProvider viewProvider = (ViewProvider) scope.get(Reflection.getOrCreateKotlinClass(AddGroupRecyclerViewProvider.class), null, viewProviderParameters);
        AdapterProviderParameters adapterProviderParameters = new AdapterProviderParameters(fragment);
        AdapterProvider adapterProvider = (AdapterProvider) scope.get(Reflection.getOrCreateKotlinClass(GroupIconAdapterProvider.class),
                null, adapterProviderParameters);
        // Resolved with no qualifier and no parameters.
        BaseDiffCallback diffCallback = (BaseDiffCallback) scope.get(Reflection.getOrCreateKotlinClass(IconDiffCallback.class),
                null, null);
        // getViewModel uses the fragment as the owner, so repeated calls for the same fragment
        // share one instance. The result is cast to GroupIconRepository, so AddGroupViewModel has
        // to implement it.
        GroupIconRepository repository = (GroupIconRepository) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope,
                fragment, Reflection.getOrCreateKotlinClass(AddGroupViewModel.class), null, null);
        return new GroupIconViewController(lifecycle, fragment, viewProvider, adapterProvider, diffCallback, repository);
    }

    /**
     * Holds the fragment so that invoke() can wrap it as the parameters for
     * AddGroupRecyclerViewProviderFactory.
     */
    static final class ViewProviderParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
        /**
         * Captured so that invoke() can build the parameter list when Koin asks for it.
         */
        final BottomSheetAddGroupFragment fragment;

        ViewProviderParameters(BottomSheetAddGroupFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final org.koin.core.parameter.DefinitionParameters invoke() {
            // Wraps the fragment as the only parameter, which AddGroupRecyclerViewProviderFactory
            // reads back at index 0.
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
        }
    }

    /**
     * Same role as ViewProviderParameters, but used for GroupIconAdapterProviderFactory.
     */
    static final class AdapterProviderParameters extends Lambda<org.koin.core.parameter.DefinitionParameters> implements kotlin.jvm.functions.Function0<org.koin.core.parameter.DefinitionParameters> {
        final BottomSheetAddGroupFragment fragment;

        AdapterProviderParameters(BottomSheetAddGroupFragment fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final org.koin.core.parameter.DefinitionParameters invoke() {
            // Wraps the fragment as the only parameter, at index 0, for the adapter provider's
            // definition.
            return org.koin.core.parameter.DefinitionParametersKt.parametersOf(fragment);
        }
    }
}
