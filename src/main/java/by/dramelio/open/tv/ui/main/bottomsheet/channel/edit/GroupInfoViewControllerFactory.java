/*
 * Koin factory that builds the group-info view controller for the edit fragment given as parameter
 * 0, wiring it to the fragment's lifecycle, the other three scoped helpers and the shared view
 * model.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import androidx.lifecycle.Lifecycle;

import by.dramelio.open.tv.common.ui.ViewProvider;
import by.dramelio.open.tv.common.ui.adapter.AdapterProvider;
import by.dramelio.open.tv.common.ui.adapter.BaseDiffCallback;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.EditChannelRecyclerProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoAdapterFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoDiffCallback;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoViewController;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.parameter.DefinitionParametersKt;
import org.koin.core.scope.Scope;

final class GroupInfoViewControllerFactory
        implements Function2<Scope, DefinitionParameters, GroupInfoViewController> {
    public static final GroupInfoViewControllerFactory INSTANCE = new GroupInfoViewControllerFactory();

    @Override
    public final GroupInfoViewController invoke(Scope scope, DefinitionParameters parameters) {
        // The fragment is passed on as the parameter for the recycler provider and the adapter
        // factory, which also read it at index 0.
        BottomSheetEditChannelFragment fragment = (BottomSheetEditChannelFragment) parameters.get(0);
        Lifecycle lifecycle = fragment.getLifecycle();
        ViewProvider viewProvider = (ViewProvider) scope.get(
                Reflection.getOrCreateKotlinClass(EditChannelRecyclerProvider.class), null,
                () -> DefinitionParametersKt.parametersOf(fragment));
        // Scoped definitions are built only on first request, so these lookups create the helpers;
        // later lookups in the same scope return them and ignore any new parameters.
        AdapterProvider adapterProvider = (AdapterProvider) scope.get(
                Reflection.getOrCreateKotlinClass(GroupInfoAdapterFactory.class), null,
                () -> DefinitionParametersKt.parametersOf(fragment));
        // Resolved by its concrete class and used through its BaseDiffCallback type; it needs no
        // parameters.
        BaseDiffCallback diffCallback = (BaseDiffCallback) scope.get(
                Reflection.getOrCreateKotlinClass(GroupInfoDiffCallback.class), null, null);
        // Fetched with the fragment as owner to get the same view-model instance the fragment
        // binds to its layout.
        EditChannelViewModel viewModel = (EditChannelViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope, fragment,
                Reflection.getOrCreateKotlinClass(EditChannelViewModel.class), null, null);
        return new GroupInfoViewController(lifecycle, fragment, viewProvider, adapterProvider, diffCallback,
                viewModel);
    }
}
