/*
 * Backs a screen that edits one channel's title and group. loadInfo fetches the channel, its
 * current group and all playlists at the same time, then publishes them through LiveData.
 * selectGroup and the writable channelLabel hold the user's edits. applyChanges sends them to
 * editChannelUseCase and either runs the callback or passes the error to errorHandler. loadInfo
 * must run first, because it sets channelUrl.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.channel.edit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.dramelio.open.tv.common.Result
import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.domain.group.EditChannelUseCase
import by.dramelio.open.tv.domain.lookup.ChannelLookupRepository
import by.dramelio.open.tv.playlist.repository.PlaylistRepository
import by.dramelio.open.tv.channels.model.Channel
import by.dramelio.open.tv.channels.model.Titled
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.GroupInfoMapper
import by.dramelio.open.tv.ui.main.bottomsheet.channel.edit.adapter.HolderGroupInfo
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlin.properties.Delegates

class EditChannelViewModel(
        private val channelLookupRepository: ChannelLookupRepository,
        private val groupInfoProvider: PlaylistRepository,
        private val groupInfoMapper: GroupInfoMapper,
        private val editChannelUseCase: EditChannelUseCase,
        private val errorHandlerFactory: ErrorHandlerFactory,
        dispatchersProvider: DispatcherProvider,
        val channelLabel: MutableLiveData<String> = MutableLiveData(),
        val _channelLabelErrorRes: MutableLiveData<Int> = MutableLiveData(),
        private val _groupList: MutableLiveData<List<HolderGroupInfo>> = MutableLiveData(),
        private val _selectedGroup: MutableLiveData<HolderGroupInfo> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    private val errorHandler: ErrorHandler = errorHandlerFactory.create(this)
    /**
     * Reading this before loadInfo assigns it throws IllegalStateException, including from
     * applyChanges.
     */
    internal var channelUrl by Delegates.notNull<Channel.VideoUrl>()

    val channelLabelErrorRes: LiveData<Int> = _channelLabelErrorRes
    val groupList: LiveData<List<HolderGroupInfo>> = _groupList
    val selectedGroup: LiveData<HolderGroupInfo> = _selectedGroup

    /**
     * Both the current group and every listed group go through groupInfoMapper, so the selection
     * and the list items have the same HolderGroupInfo form.
     */
    private fun updateState(channel: Channel, group: Titled, list: List<Titled>) {
        channelLabel.value = channel.title
        _selectedGroup.value = groupInfoMapper.toHolderGroupInfo(group)
        _groupList.value = list.map { groupInfoMapper.toHolderGroupInfo(it) }
    }

    fun applyChanges(completeCallback: () -> Unit) {
        launch {
            // requireNotNull throws if no group is selected yet, for example before loadInfo has
            // finished. A null label is passed on unchanged.
            when (val result = editChannelUseCase.editChannel(channelUrl, channelLabel.value, requireNotNull(selectedGroup.value).groupInfo)) {
                is Result.Success -> completeCallback.invoke()
                is Result.Failure -> errorHandler.handle(result.error)
            }
        }
    }

    fun loadInfo(videoUrl: String) {
        channelUrl = Channel.VideoUrl(videoUrl)

        launch {
            // The three lookups start together. updateState runs only after all three return, and
            // if any of them fails, its await rethrows and no state is published.
            val channelInfo = async { channelLookupRepository.findChannel(channelUrl) }
            val channelGroup = async { channelLookupRepository.findGroup(channelUrl) }
            val allGroups = async { groupInfoProvider.getPlaylists() }
            updateState(channelInfo.await(), channelGroup.await(), allGroups.await())
        }

    }

    /**
     * Only the selection changes. Nothing is saved until applyChanges.
     */
    fun selectGroup(selectedGroupInfo: HolderGroupInfo) {
        _selectedGroup.value = selectedGroupInfo
    }

}
