/*
 * Handles the delete entry of the channel menu. When the tapped item carries the delete id, it
 * asks the view model to delete the channel, logs an analytics event and returns true. Any other
 * item returns false and has no side effects.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuHandler;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteChannelHandler implements ChannelMenuHandler {

    private final AppAnalytics analytics;
    private final DeleteChannelMenuViewModel viewModel;

    public DeleteChannelHandler(AppAnalytics analytics, DeleteChannelMenuViewModel viewModel) {
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        this.analytics = analytics;
        this.viewModel = viewModel;
    }

    @Override
    public boolean handle(ChannelMenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "menuItem");
        // Items are matched by resource id only; their title and icon are not checked.
        if (menuItem.getId() == R.id.channel_menu_item_delete) {
            viewModel.deleteChannel();
            // The event is logged after the delete request has been issued.
            analytics.logEvent("delete_channel", null);
            return true;
        }
        return false;
    }
}
