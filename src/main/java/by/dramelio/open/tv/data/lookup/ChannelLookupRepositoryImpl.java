/*
 * Looks up a channel, or the group it belongs to, by video URL. Each lookup unwraps the URL to its
 * string value and delegates to the DAO.
 */
package by.dramelio.open.tv.data.lookup;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Titled;
import by.dramelio.open.tv.database.dao.OpenTvDao;
import by.dramelio.open.tv.domain.lookup.ChannelLookupRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;

public final class ChannelLookupRepositoryImpl implements ChannelLookupRepository {
    private final OpenTvDao channelDao;

    public ChannelLookupRepositoryImpl(OpenTvDao channelDao) {
        Intrinsics.checkParameterIsNotNull(channelDao, "channelDao");
        this.channelDao = channelDao;
    }

    @Override
    public Object findChannel(Channel.VideoUrl videoUrl, Continuation<? super Channel> continuation) {
        // The DAO's result, including the coroutine suspension marker, is returned as is. Any null
        // result for a missing row comes straight from the DAO.
        return channelDao.findChannel(videoUrl.getValue(), continuation);
    }

    @Override
    public Object findGroup(Channel.VideoUrl videoUrl, Continuation<? super Titled> continuation) {
        return channelDao.findGroup(videoUrl.getValue(), continuation);
    }
}
