/*
 * Koin definition that builds a GroupIconAdapterProvider over the add-group fragment's
 * AddGroupViewModel, seen through its GroupIconRepository type.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconAdapterProvider;
import by.dramelio.open.tv.ui.main.bottomsheet.group.adapter.GroupIconRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Lambda;

final class GroupIconAdapterProviderFactory extends Lambda<GroupIconAdapterProvider>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, GroupIconAdapterProvider> {
    public static final GroupIconAdapterProviderFactory INSTANCE = new GroupIconAdapterProviderFactory();

    GroupIconAdapterProviderFactory() {
        super(2);
    }

    @Override
    public final GroupIconAdapterProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // Parameter 0 must be a BottomSheetAddGroupFragment, or the cast throws. The view model is
        // fetched with that fragment as its owner, so lookups with the same fragment get the same
        // instance, and the result is cast to GroupIconRepository, which AddGroupViewModel must
        // implement.
        GroupIconRepository repository = (GroupIconRepository) org.koin.androidx.viewmodel.ext.android.ScopeExtKt.getViewModel(scope,
                (BottomSheetAddGroupFragment) parameters.get(0), Reflection.getOrCreateKotlinClass(AddGroupViewModel.class), null, null);
        return new GroupIconAdapterProvider(repository);
    }
}
