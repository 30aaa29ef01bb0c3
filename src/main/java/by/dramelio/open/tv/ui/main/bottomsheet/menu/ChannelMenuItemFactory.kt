/*
 * Suspending builder of a menu item for a channel row; it may return null.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu

import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem
import by.dramelio.open.tv.ui.main.model.ChannelItem

interface ChannelMenuItemFactory {

    suspend fun create(channelItem: ChannelItem): ChannelMenuItem?

}
