/*
 * Handles the two favorites entries of the channel menu, add and remove. Each entry calls the
 * matching view model method and then logs a favorites analytics event with the matching action.
 * Any other item returns false with no side effects.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.analytics.AppAnalytics;
import by.dramelio.open.tv.analytics.events.FavoritesAction;
import by.dramelio.open.tv.analytics.events.FavoritesLogKt;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuHandler;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesChannelHandler implements ChannelMenuHandler {

    private final FavoritesChannelMenuViewModel viewModel;
    private final AppAnalytics analytics;

    public FavoritesChannelHandler(FavoritesChannelMenuViewModel viewModel, AppAnalytics analytics) {
        Intrinsics.checkParameterIsNotNull(viewModel, "viewModel");
        Intrinsics.checkParameterIsNotNull(analytics, "analytics");
        this.viewModel = viewModel;
        this.analytics = analytics;
    }


    @Override
    public boolean handle(ChannelMenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "menuItem");
        FavoritesAction action;
        boolean handled;
        // The id picks the action. For example, the add id calls addToFavorites and later logs
        // FavoritesAction.ADD, while the delete id calls deleteFromFavorites and logs
        // FavoritesAction.DELETE.
        switch (menuItem.getId()) {
            case R.id.channel_menu_item_favorites_add:
                // The debug line includes the view model's hash code next to the action name.
                timber.log.Timber.d("CHANNEL_MENU. FAVORITES_ADD_ID: " + viewModel.hashCode());
                viewModel.addToFavorites();
                action = FavoritesAction.ADD;
                handled = true;
                break;
            case R.id.channel_menu_item_favorites_delete:
                timber.log.Timber.d("CHANNEL_MENU. FAVORITES_DELETE_ID: " + viewModel.hashCode());
                viewModel.deleteFromFavorites();
                action = FavoritesAction.DELETE;
                handled = true;
                break;
            // Unknown ids return here before the analytics call, so they never send an event.
            default:
                handled = false;
                return handled;
        }

        // Reached only from the two favorites cases, so action is always assigned
        // here.
        FavoritesLogKt.logFavoritesAction(analytics, action);
        return handled;
    }

}
