/*
 * Builds the delete entry of the channel menu from fixed id, title and icon resources, the same
 * entry for every channel.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.delete;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;
import by.dramelio.open.tv.ui.main.model.ChannelItem;

import kotlin.coroutines.Continuation;

public final class DeleteMenuItemFactory implements ChannelMenuItemFactory {

    @Override
    public Object create(ChannelItem channelItem, Continuation<? super ChannelMenuItem> continuation) {
        // Neither the channel nor the continuation is read, and the item is returned at once.
        return new ChannelMenuItem(
                R.id.channel_menu_item_delete,
                R.string.channel_menu_item_title_delete,
                R.drawable.ic_delete_big_circle
        );
    }

}
