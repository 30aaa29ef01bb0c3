package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;
import by.dramelio.open.tv.ui.main.model.ChannelItem;
import by.dramelio.open.tv.ui.main.model.FavoriteGroupId;

import i.c0.d.q;
import i.z.d_2;

public final class GroupMenuItemFactory implements ChannelMenuItemFactory {

    @Override
    public Object create(ChannelItem channelItem, d_2<? super ChannelMenuItem> continuation) {
        // A channel whose group id matches the favorites group gets no group item (null). Every
        // other channel gets one.
        return q.a(channelItem.getGroupInfoId(), FavoriteGroupId.getFavoritesGroupId())
               ? null
               : new ChannelMenuItem(R.id.channel_menu_item_group, R.string.channel_menu_item_title_group, R.drawable.ic_channel_menu_item_group);
    }

}
