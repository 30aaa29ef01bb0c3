/*
 * Holds one channel and loads its menu items in a coroutine, exposing them read-only as
 * channelMenuItemsData. setChannelItem must come before loadChannelMenuInfo, getChannelInfo or
 * getChannelGroup. The listener is only stored here, and passing null clears it.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem
import by.dramelio.open.tv.ui.main.model.ChannelItem
import kotlin.properties.Delegates
import kotlinx.coroutines.launch

internal class ChannelMenuViewModel(
    private val collectionFactory: ChannelMenuItemCollectionFactory,
    dispatchersProvider: DispatcherProvider,
    private val _channelMenuItemList: MutableLiveData<List<ChannelMenuItem>> = MutableLiveData()
) : CoroutineViewModel(dispatchersProvider) {

    private var channelChangeListener: (() -> Unit)? = null
    val channelMenuItemsData: LiveData<List<ChannelMenuItem>> = _channelMenuItemList
    /**
     * The notNull delegate throws IllegalStateException if the value is read before it is set.
     * JvmName renames the generated setter so it does not clash on the JVM with the explicit
     * setChannelItem.
     */
    @set:JvmName("storeChannelItem") private var channelItem: ChannelItem by Delegates.notNull()

    fun getChannelInfo() = channelItem.videoUrl

    fun getChannelGroup() = channelItem.groupInfoId

    fun loadChannelMenuInfo() {
        launch {
            // Setting value directly needs this coroutine to run on the main thread, and each load
            // replaces the whole list.
            _channelMenuItemList.value = collectionFactory.create(channelItem)
        }
    }

    fun invokeChannelChangeListener() {
        // Does nothing if no listener has been set.
        channelChangeListener?.invoke()
    }

    fun setChannelChangeListener(listener: (() -> Unit)?) {
        this.channelChangeListener = listener
    }

    fun setChannelItem(channelItem: ChannelItem) {
        this.channelItem = channelItem
    }
}
