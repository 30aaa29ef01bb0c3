/*
 * Opens the channel edit bottom sheet for a given channel URL on the activity's support fragment
 * manager, under a fixed fragment tag.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit;

import androidx.appcompat.app.AppCompatActivity;

import by.dramelio.open.tv.channels.model.Channel;

public final class ChannelEditFragmentLauncher {
    private final AppCompatActivity activity;

    public ChannelEditFragmentLauncher(AppCompatActivity activity) {
        this.activity = activity;
    }

    public final void open(Channel.VideoUrl channelUrl) {
        BottomSheetEditChannelFragment.Companion.newInstance(channelUrl)
                .show(activity.getSupportFragmentManager(), "BottomSheetEditChannelFragment");
    }
}
