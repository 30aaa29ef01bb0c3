/*
 * Keeps the main TV screen's state as LiveData: tabs, channel pages, the selected page position
 * and the selected channel. Construction starts collecting merged channel groups. Every emission
 * rebuilds tabs and pages through ChannelMapper. After the first emission, bootChannel fetches an
 * initial channel, selects the page that holds it and publishes it. The UI changes the selection
 * afterwards through selectPosition and selectChannel.
 */
package by.dramelio.open.tv.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.dramelio.open.tv.channels.merge.MergedChannelSource
import by.dramelio.open.tv.channels.model.Typed
import by.dramelio.open.tv.selection.SelectionSource
import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.ui.main.mapper.ChannelMapper
import by.dramelio.open.tv.ui.main.mapper.toChannelItem
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem
import by.dramelio.open.tv.ui.main.model.ChannelGroupTab
import by.dramelio.open.tv.ui.main.model.ChannelItem
import kotlinx.coroutines.flow.collectIndexed
import kotlinx.coroutines.launch
import timber.log.Timber

/**
 * The MutableLiveData parameters default to new holders. Only this class writes to them, and
 * readers reach them through the read-only properties below.
 */
class MainViewModel(
    private val getChannelContainerUseCase: MergedChannelSource,
    private val channelBootStrategy: SelectionSource,
    private val channelMapper: ChannelMapper,
    dispatchersProvider: DispatcherProvider,

    private val _loaded: MutableLiveData<Boolean> = MutableLiveData(),
    private val _groups: MutableLiveData<List<ChannelGroupTab>> = MutableLiveData(),
    private val _selectedPosition: MutableLiveData<Int> = MutableLiveData(),
    private val _channelPageItems: MutableLiveData<List<PageItem>> = MutableLiveData(),
    private val _selectedChannel: MutableLiveData<ChannelItem> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    private val loadedData: LiveData<Boolean> = _loaded

    private val groupsData: LiveData<List<ChannelGroupTab>> = _groups
    private val selectedPositionData: LiveData<Int> = _selectedPosition
    private val channelPageItemsData: LiveData<List<PageItem>> = _channelPageItems
    private val selectedChannelData: LiveData<ChannelItem> = _selectedChannel

    val loaded: LiveData<Boolean>
        get() = loadedData

    val groups: LiveData<List<ChannelGroupTab>>
        get() = groupsData

    val channelPageItems: LiveData<List<PageItem>>
        get() = channelPageItemsData

    val selectedPosition: LiveData<Int>
        get() = selectedPositionData

    val selectedChannel: LiveData<ChannelItem>
        get() = selectedChannelData

    /**
     * Runs after the property initializers, so the read-only views already exist. Defaults are set
     * before loadGroups, so observers first see position 0 and an empty page list.
     */
    init {
        _loaded.value = true
        _selectedPosition.value = 0
        _channelPageItems.value = arrayListOf()
        loadGroups()

    }

    private fun bootChannel(){
        launch {
            val channel = channelBootStrategy.fetch()?.toChannelItem()

            if (channel != null) {
                // page that contains the booted channel, or -1
                val selectedChannelPageIndex = channelPageItems
                    .value
                    ?.indexOfFirst {
                        // Only favorites and group pages carry channels; any other page kind
                        // counts as empty and never matches.
                        val channelList = when (it) {
                            is PageItem.FavoritesPageItem -> it.programs
                            is PageItem.GroupPageItem -> it.programs
                            else -> emptyList()
                        }
                        // Matching uses ChannelItem equality. With pages [favorites(a, b),
                        // group(c)], booted channel c gives index 1. A channel found on no page
                        // gives -1, which leaves the position unchanged while the channel is still
                        // published.
                        channelList.contains(channel)
                    } ?: -1

                if (selectedChannelPageIndex >= 0) {
                    selectPosition(selectedChannelPageIndex)
                }
                _selectedChannel.value = (channel)
            }
        }
    }

    private fun loadGroups() {
        launch {
            // collectIndexed numbers emissions from 0, and each emission replaces tabs and pages
            // entirely.
            getChannelContainerUseCase.mergeChannels().collectIndexed { updateCount, channels ->
                Timber.d("onInvalidated: CHANNEL_MENU. COLLECT CHANNELS: ${updateCount}")
                updateChannelItems(channels)

                // the initial channel is only selected after the first emission
                if (updateCount == 0) {
                    bootChannel()
                }
            }
        }
    }

    /**
     * Both lists are mapped from the same input in the same order, so tab i and page i describe
     * the same group.
     */
    private fun updateChannelItems(livePlaylistGroups: List<Typed>) {
        _groups.value = livePlaylistGroups.map {
            channelMapper.mapContainerTab(it)
        }
        _channelPageItems.value = livePlaylistGroups.map {
            channelMapper.mapChannelGroups(it)
        }
    }

    fun selectPosition(position: Int) {
        Timber.d("POSITION. Select Position: $position")
        val currentPosition = _selectedPosition.value
        // LiveData notifies observers on every assignment, even of an equal value, so writing only
        // on a change avoids a redundant notification.
        if (currentPosition == null || currentPosition != position) {
            _selectedPosition.value = position
        }
    }

    fun selectChannel(channelItem: ChannelItem) {
        _selectedChannel.value = channelItem
    }
}
