/*
 * Adds and removes favorites for a channel identified by its video URL. Each change is delegated
 * to the DAO, and Unit is returned once it completes.
 */
package by.dramelio.open.tv.data.write;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.database.dao.OpenTvDao;
import by.dramelio.open.tv.database.entity.DbFavorite;
import by.dramelio.open.tv.domain.write.ChannelWriteRepository;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ChannelWriteRepositoryImpl implements ChannelWriteRepository {
    private final OpenTvDao channelDao;

    public ChannelWriteRepositoryImpl(OpenTvDao channelDao) {
        Intrinsics.checkParameterIsNotNull(channelDao, "channelDao");
        this.channelDao = channelDao;
    }

    @Override
    public Object delete(Channel.VideoUrl videoUrl, Continuation<? super Unit> continuation) {
        Object object = this.channelDao.removeFavorite(videoUrl.getValue(), continuation);
        // Returns the suspension marker while the DAO suspends, and Unit otherwise.
        return object == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }

    @Override
    public Object insert(Channel.VideoUrl videoUrl, Continuation<? super Unit> continuation) {
        // The favorite refers to the channel by its URL string. While foreign keys are on, a
        // channel row with that videoUrlPk must exist, and deleting that channel deletes this
        // favorite.
        Object object = this.channelDao.insertFavorite(new DbFavorite(0L, videoUrl.getValue(), 1, null), continuation);
        return object == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? object : Unit.INSTANCE;
    }
}
