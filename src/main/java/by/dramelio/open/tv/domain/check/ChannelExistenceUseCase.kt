package by.dramelio.open.tv.domain.check

import by.dramelio.open.tv.channels.model.Channel

class ChannelExistenceUseCase(private val repository: ChannelExistenceRepository) {

    // The result passes through unchanged. Unlike the write use cases, nothing is mapped to Unit
    // here.
    suspend fun execute(videoUrl: Channel.VideoUrl): Boolean = repository.exists(videoUrl)
}
