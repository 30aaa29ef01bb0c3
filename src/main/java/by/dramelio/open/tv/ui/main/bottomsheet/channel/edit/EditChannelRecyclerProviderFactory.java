/*
 * Koin factory that builds the edit-channel recycler provider around the fragment passed as the
 * first definition parameter.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.EditChannelRecyclerProvider;

import kotlin.jvm.functions.Function2;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

final class EditChannelRecyclerProviderFactory implements Function2<Scope, DefinitionParameters, EditChannelRecyclerProvider> {
    public static final EditChannelRecyclerProviderFactory INSTANCE = new EditChannelRecyclerProviderFactory();

    @Override
    public final EditChannelRecyclerProvider invoke(Scope scope, DefinitionParameters parameters) {
        // Parameter 0 has to be the edit fragment; GroupInfoViewControllerFactory passes it, and
        // any other value fails with ClassCastException.
        return new EditChannelRecyclerProvider((BottomSheetEditChannelFragment) parameters.get(0));
    }
}
