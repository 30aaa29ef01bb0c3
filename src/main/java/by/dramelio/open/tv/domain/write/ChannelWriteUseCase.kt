/*
 * Use case that forwards channel insert and delete, each keyed by video URL, to
 * ChannelWriteRepository.
 */
package by.dramelio.open.tv.domain.write

import by.dramelio.open.tv.channels.model.Channel

/**
 * Neither method exposes the repository's value.
 */
class ChannelWriteUseCase(private val repository: ChannelWriteRepository) {
    suspend fun insert(videoUrl: Channel.VideoUrl) {
        repository.insert(videoUrl)
    }

    suspend fun delete(videoUrl: Channel.VideoUrl) {
        repository.delete(videoUrl)
    }
}
