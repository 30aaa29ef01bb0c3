package by.dramelio.open.tv.domain.group;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Titled;

import i.v;
import i.z.d_2;

public interface ChannelGroupRepository {
    /**
     * Stores the channel under newTitle, linked to the id of titled.
     */
    Object assignGroup(Channel.VideoUrl channelUrl, String newTitle, Titled titled, d_2<? super v> continuation);
}
