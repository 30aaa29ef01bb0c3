/*
 * Koin definition function that builds an AddGroupRecyclerViewProvider for the fragment given as
 * the first definition parameter; one shared INSTANCE serves every resolution.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.add;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

final class AddGroupRecyclerViewProviderFactory extends Lambda<AddGroupRecyclerViewProvider>
        implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, AddGroupRecyclerViewProvider> {
    public static final AddGroupRecyclerViewProviderFactory INSTANCE = new AddGroupRecyclerViewProviderFactory();

    AddGroupRecyclerViewProviderFactory() {
        super(2);
    }

    @Override
    public final AddGroupRecyclerViewProvider invoke(org.koin.core.scope.Scope scope, org.koin.core.parameter.DefinitionParameters parameters) {
        // The caller must pass a BottomSheetAddGroupFragment at index 0, and any other type there
        // fails the cast.
        return new AddGroupRecyclerViewProvider((BottomSheetAddGroupFragment) parameters.get(0));
    }
}
