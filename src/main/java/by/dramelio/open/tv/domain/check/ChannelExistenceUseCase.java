package by.dramelio.open.tv.domain.check;

import by.dramelio.open.tv.channels.model.Channel;

import i.c0.d.q;
import i.z.d_2;

public final class ChannelExistenceUseCase {
    private final ChannelExistenceRepository repository;

    public ChannelExistenceUseCase(ChannelExistenceRepository repositoryCheck) {
        q.c(repositoryCheck, "repositoryCheck");
        this.repository = repositoryCheck;
    }

    public final Object execute(Channel.VideoUrl videoUrl, d_2<? super Boolean> continuation) {
        // The result passes through unchanged, the suspension marker included. Unlike the write
        // use cases, nothing is mapped to Unit here.
        return repository.exists(videoUrl, continuation);
    }
}
