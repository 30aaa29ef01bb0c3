package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import kotlin.jvm.internal.Lambda;

/**
 * Packs the ChannelMenuViewModel as parameter 0 for the favorites and delete view model factories.
 */
final class ChannelMenuViewModelParameters extends Lambda implements kotlin.jvm.functions.Function0 {

    ChannelMenuViewModelParameters(ChannelMenuViewModel channelMenuViewModel) {
        super(0);
        this.channelMenuViewModel = channelMenuViewModel;
    }

    @Override
    public org.koin.core.parameter.DefinitionParameters invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.channelMenuViewModel);
    }

    final ChannelMenuViewModel channelMenuViewModel;

}
