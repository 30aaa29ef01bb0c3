/*
 * Builds a channel's menu by asking each injected factory for an item, in the collection's
 * iteration order.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu

import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem
import by.dramelio.open.tv.ui.main.model.ChannelItem

internal class ChannelMenuItemCollectionFactory(
    private val factoryCollection: Collection<ChannelMenuItemFactory>
) {

    suspend fun create(
        channelItem: ChannelItem
    ): List<ChannelMenuItem> {

        val items = ArrayList<ChannelMenuItem>()

        factoryCollection.forEach {
            // A null result leaves that factory's entry out, and if every factory returns null the
            // list is empty.
            val item = it.create(channelItem)
            item?.let(items::add)
        }

        return items
    }
}
