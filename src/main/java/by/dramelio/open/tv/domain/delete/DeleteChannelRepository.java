package by.dramelio.open.tv.domain.delete;

import by.dramelio.open.tv.channels.model.Channel;

import i.v;
import i.z.d_2;

public interface DeleteChannelRepository {
    /**
     * Completes with Unit. The channel is identified only by its video URL.
     */
    Object deleteChannel(Channel.VideoUrl videoUrl, d_2<? super v> continuation);
}
