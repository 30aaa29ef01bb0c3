/*
 * Deletes a channel by passing its stream URL straight to DeleteChannelRepository, with no checks.
 */
package by.dramelio.open.tv.domain.delete

import by.dramelio.open.tv.channels.model.Channel

class DeleteChannelUseCase(private val repository: DeleteChannelRepository) {
    suspend fun execute(videoUrl: Channel.VideoUrl) {
        repository.deleteChannel(videoUrl)
    }
}
