/*
 * Koin factory that builds the group-info adapter factory around the edit view model.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoAdapterFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class GroupInfoAdapterFactoryDefinition implements Function2<Scope, DefinitionParameters, GroupInfoAdapterFactory> {
    public static final GroupInfoAdapterFactoryDefinition INSTANCE = new GroupInfoAdapterFactoryDefinition();

    @Override
    public final GroupInfoAdapterFactory invoke(Scope scope, DefinitionParameters parameters) {
        // The view model is fetched with the fragment from parameter 0 as owner, which yields the
        // same instance the fragment's lazy field holds rather than a new one.
        EditChannelViewModel viewModel = (EditChannelViewModel) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope,
                (BottomSheetEditChannelFragment) parameters.get(0),
                Reflection.getOrCreateKotlinClass(EditChannelViewModel.class), null, null);
        return new GroupInfoAdapterFactory(viewModel);
    }
}
