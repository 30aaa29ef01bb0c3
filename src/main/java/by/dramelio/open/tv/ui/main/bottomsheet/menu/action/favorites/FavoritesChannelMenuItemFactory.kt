/*
 * Builds the favorites entry of a channel's bottom-sheet menu, choosing a remove item or an add
 * item by whether the channel is already stored. create suspends on the existence check keyed by
 * the channel's video URL, so it must be called from a coroutine.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.favorites

import by.dramelio.open.tv.R
import by.dramelio.open.tv.domain.check.ChannelExistenceUseCase
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuItemFactory
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem
import by.dramelio.open.tv.ui.main.model.ChannelItem

class FavoritesChannelMenuItemFactory(
    private val favoritesCheckChannelUseCase: ChannelExistenceUseCase
) : ChannelMenuItemFactory {

    override suspend fun create(channelItem: ChannelItem): ChannelMenuItem {
        val isFavorite = favoritesCheckChannelUseCase.execute(channelItem.videoUrl)
        // True gives the delete item, so a channel already in favorites is only offered removal;
        // false gives the add item.
        return if (isFavorite) {
            ChannelMenuItem(
                R.id.channel_menu_item_favorites_delete,
                R.string.channel_menu_item_title_favorites_delete,
                R.drawable.ic_channel_menu_item_favorites_delete
            )
        } else {
            ChannelMenuItem(
                R.id.channel_menu_item_favorites_add,
                R.string.channel_menu_item_title_favorites_add,
                R.drawable.ic_channel_menu_item_favorites_add
            )
        }
    }
}
