/*
 * Retitles a channel and assigns it to a group by forwarding to the DAO's updateTitleAndGroup.
 */
package by.dramelio.open.tv.data.group;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Titled;
import by.dramelio.open.tv.database.dao.OpenTvDao;
import by.dramelio.open.tv.domain.group.ChannelGroupRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelGroupRepositoryImpl implements ChannelGroupRepository {
    private final OpenTvDao channelDao;

    public ChannelGroupRepositoryImpl(OpenTvDao channelDao) {
        Intrinsics.checkParameterIsNotNull(channelDao, "channelDao");
        this.channelDao = channelDao;
    }

    @Override
    public Object assignGroup(Channel.VideoUrl channelUrl, String newTitle, Titled titled, Continuation<? super Unit> continuation) {
        // Only the id taken from titled reaches the DAO, together with the channel URL and the new
        // title.
        Object object = channelDao.updateTitleAndGroup(channelUrl, newTitle, titled.getId(), continuation);
        // If the DAO call suspended, its marker is passed back so the caller suspends too.
        // Otherwise the DAO's result is dropped and Unit is returned.
        return object == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
