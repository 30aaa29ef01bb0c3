/*
 * Handles the settings entry of the channel menu. It opens the channel edit screen with the
 * channel info held by the menu view model, logs an edit event and then notifies the view model's
 * channel change listener. Any other item returns false with no side effects.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.ChannelEditFragmentLauncher;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuHandler;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuViewModel;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsChannelHandler implements ChannelMenuHandler {

    private final ChannelEditFragmentLauncher channelEditLauncher;
    private final AppAnalytics analytics;
    private final ChannelMenuViewModel channelViewModel;

    public SettingsChannelHandler(
            ChannelEditFragmentLauncher channelEditLauncher,
            AppAnalytics analytics,
            ChannelMenuViewModel channelViewModel
    ) {
        Intrinsics.checkParameterIsNotNull(channelEditLauncher, "channelEditLauncher");
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        Intrinsics.checkParameterIsNotNull(channelViewModel, "channelViewModel");
        this.channelEditLauncher = channelEditLauncher;
        this.analytics = analytics;
        this.channelViewModel = channelViewModel;
    }

    @Override
    public boolean handle(ChannelMenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "menuItem");
        // Starts as false, so every id other than the settings id reaches the final return
        // unchanged.
        boolean handled = false;
        if (menuItem.getId() == R.id.channel_menu_item_settings) {
            timber.log.Timber.d("CHANNEL_MENU. Chanel settings menu clicked.");
            // The channel info is read from the view model when the item is tapped, not when the
            // handler is built.
            channelEditLauncher.open(channelViewModel.getChannelInfo());
            analytics.logEvent("edit_channel", null);
            // Notification comes last, after the edit screen has been opened and the event logged.
            channelViewModel.invokeChannelChangeListener();
            handled = true;
        }

        return handled;
    }
}
