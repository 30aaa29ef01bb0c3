package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import kotlin.jvm.internal.Lambda;

/**
 * Packs the ChannelMenuViewModel as parameter 0 for GroupMenuFactory.
 */
final class GroupFragmentProvider extends Lambda implements kotlin.jvm.functions.Function0 {

    GroupFragmentProvider(ChannelMenuViewModel channelMenuViewModel) {
        super(0);
        this.channelMenuViewModel = channelMenuViewModel;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.channelMenuViewModel);
    }

    final ChannelMenuViewModel channelMenuViewModel;

}
