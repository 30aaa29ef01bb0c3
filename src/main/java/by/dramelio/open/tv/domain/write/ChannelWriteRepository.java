package by.dramelio.open.tv.domain.write;

import by.dramelio.open.tv.channels.model.Channel;

import i.v;
import i.z.d_2;

/**
 * Both calls are keyed by video URL and complete with Unit.
 */
public interface ChannelWriteRepository {

    Object insert(final Channel.VideoUrl videoUrl, final d_2<? super v> continuation);

    Object delete(final Channel.VideoUrl videoUrl, final d_2<? super v> continuation);
}
