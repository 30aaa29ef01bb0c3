/*
 * Handles the group entry of the channel menu. It opens the group editor for the channel's current
 * group and then notifies the menu view model's channel change listener. Other items return false
 * and change nothing.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.action.group;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.ui.main.bottomsheet.group.edit.EditGroupLauncher;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuHandler;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.ChannelMenuViewModel;
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem;

import kotlin.jvm.internal.Intrinsics;

public final class GroupChannelHandler implements ChannelMenuHandler {

    private final EditGroupLauncher editGroupLauncher;
    private final ChannelMenuViewModel channelViewModel;

    public GroupChannelHandler(
            EditGroupLauncher editGroupLauncher,
            ChannelMenuViewModel channelViewModel
    ) {
        Intrinsics.checkParameterIsNotNull(editGroupLauncher, "editGroupLauncher");
        Intrinsics.checkParameterIsNotNull(channelViewModel, "channelViewModel");
        this.editGroupLauncher = editGroupLauncher;
        this.channelViewModel = channelViewModel;
    }

    @Override
    public boolean handle(ChannelMenuItem menuItem) {
        Intrinsics.checkParameterIsNotNull(menuItem, "menuItem");
        boolean handled;
        if (menuItem.getId() == R.id.channel_menu_item_group) {
            // The group is read from the view model at tap time, so the editor opens on whatever
            // group the view model holds at that moment.
            editGroupLauncher.open(channelViewModel.getChannelGroup());
            // The listener is notified only after the editor has been asked to open.
            channelViewModel.invokeChannelChangeListener();
            handled = true;
        } else {
            handled = false;
        }

        return handled;
    }
}
