/*
 * Builds ProgramAdapter instances that share one click handler. The handler routes common clicks
 * to the navigator's view model handler and "more" clicks to its bottom sheet handler. Every
 * adapter it creates starts with no selected item.
 */
package by.dramelio.open.tv.ui.main.programs.adapter;

import by.dramelio.open.tv.ui.main.programs.adapter.ProgramClickEvent.CommonClickEvent;
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramClickEvent.MoreClickEvent;
import by.dramelio.open.tv.ui.main.model.ChannelItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgramAdapterFactory {

    private final Function1<ProgramClickEvent, Unit> eventHandler;
    private final ProgramNavigator navigator;

    public ProgramAdapterFactory(ProgramNavigator navigator) {
        this.navigator = navigator;

        eventHandler = (event) -> {
            // Handlers are fetched from the navigator on each event rather than cached at
            // construction.
            Function1<ChannelItem, Unit> consumer = null;
            ChannelItem channelItem = null;
            if (event instanceof CommonClickEvent) {
                // Selecting program
                consumer = navigator.getViewModelClickHandler();
                channelItem = ((CommonClickEvent) event).getItem();
            } else if (event instanceof MoreClickEvent) {
                // Opening the bottom sheet
                consumer = navigator.getBottomSheetClickHandler();
                channelItem = ((MoreClickEvent) event).getItem();
            }
            // A null event matches neither branch and is ignored here.
            if (consumer != null) {
                consumer.invoke(channelItem);
            }

            return Unit.INSTANCE;
        };
    }

    public ProgramAdapter createAdapter() {
        return new ProgramAdapter(null, eventHandler);
    }
}
