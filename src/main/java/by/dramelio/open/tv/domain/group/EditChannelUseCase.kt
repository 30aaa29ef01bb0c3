package by.dramelio.open.tv.domain.group

import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.channels.model.Titled
import by.dramelio.open.tv.common.Result

/**
 * Renames a channel and moves it to a group; a channel needs a title.
 */
class EditChannelUseCase(private val repository: ChannelGroupRepository) {
    suspend fun editChannel(videoUrl: Channel.VideoUrl, title: String?, group: Titled): Result<Unit, ChannelEditResult> =
        when {
            title.isNullOrBlank() -> Result.Failure(ChannelEditResult.Empty.INSTANCE)
            else -> {
                repository.assignGroup(videoUrl, title, group)
                Result.Success(Unit)
            }
        }
}
