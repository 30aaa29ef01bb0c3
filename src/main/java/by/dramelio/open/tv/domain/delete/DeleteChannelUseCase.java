package by.dramelio.open.tv.domain.delete;

import by.dramelio.open.tv.channels.model.Channel;

import i.c0.d.q;
import i.v;
import i.z.d_2;

/**
 * Thin wrapper that hides the repository's own return value.
 */
public final class DeleteChannelUseCase {
    private final DeleteChannelRepository repository;

    public DeleteChannelUseCase(DeleteChannelRepository deleteChannelRepository) {
        q.c(deleteChannelRepository, "deleteChannelRepository");
        this.repository = deleteChannelRepository;
    }

    /**
     * Any result that has not suspended is replaced by Unit, so callers never see what the
     * repository returned.
     */
    public final Object execute(Channel.VideoUrl videoUrl, d_2<? super v> continuation) {
        Object object = this.repository.deleteChannel(videoUrl, continuation);
        // Pass the suspension marker through, otherwise complete with Unit.
        return object == i.z.i.b.c() ? object : v.a;
    }
}
