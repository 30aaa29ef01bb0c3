/*
 * Holds the two click handlers that ProgramAdapterFactory dispatches to: one selects a channel in
 * the main view model, the other opens the channel menu for an item. Both lambdas are built once
 * in the constructor, so repeated getter calls return the same instances.
 */
package by.dramelio.open.tv.ui.main.programs.adapter;

import by.dramelio.open.tv.ui.main.MainViewModel;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuOpener;
import by.dramelio.open.tv.ui.main.model.ChannelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgramNavigator {

    private final ChannelMenuOpener channelMenuOpener;
    private final MainViewModel viewModel;
    private final Function1<ChannelItem, Unit> viewModelClickHandler;
    private Function1<? super ChannelItem, Unit> bottomSheetClickHandler;

    public ProgramNavigator(ChannelMenuOpener channelMenuOpener, MainViewModel viewModel) {
        this.channelMenuOpener = channelMenuOpener;
        this.viewModel = viewModel;
        this.viewModelClickHandler = (it) -> {
            viewModel.selectChannel(it);
            return Unit.INSTANCE;
        };
        this.bottomSheetClickHandler = (channelItem) -> {
            channelMenuOpener.open(channelItem);

            return Unit.INSTANCE;
        };
    }

    public Function1<ChannelItem, Unit> getViewModelClickHandler() {
        return viewModelClickHandler;
    }

    public Function1<ChannelItem, Unit> getBottomSheetClickHandler() {
        // The unchecked cast narrows the stored wildcard type to the exact type
        // ProgramAdapterFactory expects and has no effect at runtime.
        return (Function1<ChannelItem, Unit>) bottomSheetClickHandler;
    }
}
