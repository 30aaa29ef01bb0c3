/*
 * Lets each channel menu action claim a tapped menu item, and returns whether it did.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu;

import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;

public interface ChannelMenuHandler {

    boolean handle(ChannelMenuItem menuItem);

}
