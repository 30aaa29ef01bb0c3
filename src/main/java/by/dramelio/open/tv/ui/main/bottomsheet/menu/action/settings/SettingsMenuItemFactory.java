/*
 * Builds the settings entry of the channel menu from fixed resources and offers it for every
 * channel, whatever its group.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.settings;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;
import by.dramelio.open.tv.ui.main.model.ChannelItem;

import kotlin.coroutines.Continuation;

public final class SettingsMenuItemFactory implements ChannelMenuItemFactory {

    @Override
    public Object create(ChannelItem channelItem, Continuation<? super ChannelMenuItem> continuation) {
        // Neither the channel nor the continuation is read, and a new item is created on each
        // call.
        return new ChannelMenuItem(R.id.channel_menu_item_settings, R.string.channel_menu_item_title_settings, R.drawable.ic_settings_big_circle);
    }

}
