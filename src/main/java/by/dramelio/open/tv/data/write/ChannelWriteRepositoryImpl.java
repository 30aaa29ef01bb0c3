package by.dramelio.open.tv.data.write;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.database.dao.OpenTvDao;
import by.dramelio.open.tv.database.entitites.DbFavorite;
import by.dramelio.open.tv.domain.write.ChannelWriteRepository;

import i.c0.d.q;
import i.v;
import i.z.d_2;

public final class ChannelWriteRepositoryImpl implements ChannelWriteRepository {
    private final OpenTvDao channelDao;

    public ChannelWriteRepositoryImpl(OpenTvDao channelDao) {
        q.c(channelDao, "channelDao");
        this.channelDao = channelDao;
    }

    @Override
    public Object delete(Channel.VideoUrl videoUrl, d_2<? super v> continuation) {
        // Removal is keyed by the raw URL string.
        Object object = this.channelDao.removeFavorite(videoUrl.getValue(), continuation);
        return object == i.z.i.b.c() ? object : v.a;
    }

    @Override
    public Object insert(Channel.VideoUrl videoUrl, d_2<? super v> continuation) {
        // The new favorites_table row must name an existing channel row with the same URL.
        // Otherwise the foreign key check rejects it.
        Object object = this.channelDao.insertFavorite(new DbFavorite(0L, videoUrl.getValue(), 1, null), continuation);
        return object == i.z.i.b.c() ? object : v.a;
    }
}
