package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;
import by.dramelio.open.tv.ui.main.model.ChannelItem;

import i.z.d_2;

/**
 * Builds at most one menu item for a channel. A null result leaves the item out of the menu.
 */
public interface ChannelMenuItemFactory {

    Object create(ChannelItem channelItem, d_2<? super ChannelMenuItem> continuation);

}
