package by.dramelio.open.tv.data.group;

import by.dramelio.open.tv.channels.model.Channel;
import by.dramelio.open.tv.channels.model.Titled;
import by.dramelio.open.tv.database.dao.OpenTvDao;
import by.dramelio.open.tv.domain.group.ChannelGroupRepository;

import i.c0.d.q;
import i.v;
import i.z.d_2;

public final class ChannelGroupRepositoryImpl implements ChannelGroupRepository {
    private final OpenTvDao channelDao;

    public ChannelGroupRepositoryImpl(OpenTvDao channelDao) {
        q.c(channelDao, "channelDao");
        this.channelDao = channelDao;
    }

    @Override
    public Object assignGroup(Channel.VideoUrl channelUrl, String newTitle, Titled titled, d_2<? super v> continuation) {
        // Only the id of titled is stored, so titled must not be null. The DAO's own result is
        // replaced by Unit.
        Object object = channelDao.insertChannel(channelUrl, newTitle, titled.getId(), continuation);
        return object == i.z.i.b.c() ? object : v.a;
    }
}
