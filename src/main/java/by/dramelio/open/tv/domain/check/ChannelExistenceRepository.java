package by.dramelio.open.tv.domain.check;

import by.dramelio.open.tv.channels.model.Channel;

import i.z.d_2;

public interface ChannelExistenceRepository {
    /**
     * The Boolean is either returned directly or delivered through the continuation after
     * suspending.
     */
    Object exists(Channel.VideoUrl videoUrl, d_2<? super Boolean> continuation);
}
