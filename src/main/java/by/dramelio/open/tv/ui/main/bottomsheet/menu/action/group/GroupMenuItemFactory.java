/*
 * Builds the group entry of the channel menu, but only for channels outside the favorites group.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuItemFactory;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;
import by.dramelio.open.tv.ui.main.model.ChannelItem;
import by.dramelio.open.tv.ui.main.model.FavoriteGroupId;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class GroupMenuItemFactory implements ChannelMenuItemFactory {

    @Override
    public Object create(ChannelItem channelItem, Continuation<? super ChannelMenuItem> continuation) {
        // Returning null leaves the group entry out. For example, a channel whose group info id
        // equals the favorites group id gets no group item. areEqual also treats two null ids as
        // equal.
        return Intrinsics.areEqual(channelItem.getGroupInfoId(), FavoriteGroupId.getFavoritesGroupId())
               ? null
               : new ChannelMenuItem(R.id.channel_menu_item_group, R.string.channel_menu_item_title_group, R.drawable.ic_channel_menu_item_group);
    }

}
