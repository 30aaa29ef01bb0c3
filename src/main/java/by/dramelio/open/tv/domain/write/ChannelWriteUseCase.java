package by.dramelio.open.tv.domain.write;

import by.dramelio.open.tv.channels.model.Channel;

import i.c0.d.q;
import i.v;
import i.z.d_2;

/**
 * Neither method exposes the repository's value.
 */
public final class ChannelWriteUseCase {
    private final ChannelWriteRepository repository;

    public ChannelWriteUseCase(ChannelWriteRepository repository) {
        q.c(repository, "repository");
        this.repository = repository;
    }

    /**
     * A completed call always yields Unit. The suspension marker passes through so the caller
     * suspends as well.
     */
    public final Object insert(Channel.VideoUrl videoUrl, d_2<? super v> continuation) {
        Object object = this.repository.insert(videoUrl, continuation);
        return object == i.z.i.b.c() ? object : v.a;
    }

    public final Object delete(Channel.VideoUrl videoUrl, d_2<? super v> continuation) {
        Object object = this.repository.delete(videoUrl, continuation);
        return object == i.z.i.b.c() ? object : v.a;
    }
}
