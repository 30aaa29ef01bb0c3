/*
 * Each piece of player-screen state sits in a private mutable LiveData that is exposed read-only.
 * playChannel sets the title and logo and then loads. startLoading clears the error, raises
 * loading and publishes the URI. postError lowers loading again, and so does a PeriodCreated media
 * event. Only videoUrl tracks its forever observers, so releasePlayers can detach them when the
 * activity ends while this view model lives on.
 */
package by.dramelio.open.tv.ui.main.player

import android.net.Uri
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import by.dramelio.open.tv.common.dispatch.CoroutineViewModel
import by.dramelio.open.tv.common.dispatch.DispatcherProvider
import by.dramelio.open.tv.player.events.PlayerEvent
import by.dramelio.open.tv.player.mediaevents.MediaEvent
import by.dramelio.open.tv.ui.main.icon.ChannelIcon
import by.dramelio.open.tv.ui.main.model.ChannelItem

/**
 * State of the player widget. A new value of videoUrl (even an equal one) makes the player load
 * that stream again.
 */
class PlayerViewModel(dispatcherProvider: DispatcherProvider) : CoroutineViewModel(dispatcherProvider) {

    /**
     * Records its forever observers so they can be removed as a group.
     */
    private val _videoUrl = ForeverObservedLiveData<Uri>()
    private val _volumeOn = MutableLiveData<Boolean>()
    private val _error = MutableLiveData<PlayerEvent>()
    private val _seekText = MutableLiveData<String>()
    private val _controls = MutableLiveData<Boolean>()
    private val _title = MutableLiveData<String>()
    private val _subtitle = MutableLiveData<String>()
    private val _time = MutableLiveData<String>()
    private val _state = MutableLiveData<ChannelIcon>()
    private val _loading = MutableLiveData<Boolean>()

    val videoUrl: LiveData<Uri> = _videoUrl
    val volumeOn: LiveData<Boolean> = _volumeOn
    val error: LiveData<PlayerEvent> = _error
    val seekText: LiveData<String> = _seekText
    val controls: LiveData<Boolean> = _controls
    val title: LiveData<String> = _title
    val subtitle: LiveData<String> = _subtitle
    val time: LiveData<String> = _time
    val state: LiveData<ChannelIcon> = _state
    val loading: LiveData<Boolean> = _loading

    /**
     * Title and logo are set before the URI, so they are in place when loading starts.
     */
    fun playChannel(item: ChannelItem) {
        _title.value = item.title
        _state.value = ChannelIcon(item.title, item.iconUrl)
        startLoading(Uri.parse(item.url))
    }

    fun retryPlayback() {
        // Re-publishes the current URI, which reloads it; with no channel chosen yet the value is
        // null and nothing happens.
        _videoUrl.value?.let(::startLoading)
    }

    private fun startLoading(uri: Uri) {
        // The previous attempt's error is cleared first so it is not shown during the new one.
        _error.value = null
        _loading.value = true
        // Set last, after the flags, so URI observers see loading true and no error.
        _videoUrl.value = uri
    }

    fun setVolumeOn(volume: Int) {
        // Any positive level counts as on: 0 gives false, 1 gives true.
        _volumeOn.value = volume > 0
    }

    fun postError(error: PlayerEvent) {
        _loading.value = false
        _error.value = error
    }

    /** A created media period means the stream was found and plays. */
    fun onPlayerEvent(event: MediaEvent) {
        if (event is MediaEvent.PeriodCreated) _loading.value = false
    }

    fun setWidgetVisible(visible: Boolean) {
        _controls.value = visible
    }

    /**
     * Drops the players' observers of videoUrl: a player lives as long as its activity, this view
     * model outlives rotations.
     */
    fun releasePlayers() {
        _videoUrl.removeForeverObservers()
    }

    private class ForeverObservedLiveData<T> : MutableLiveData<T>() {
        private val foreverObservers = mutableListOf<Observer<in T>>()

        /**
         * Recorded before registering so that removeForeverObservers can reach it.
         */
        override fun observeForever(observer: Observer<in T>) {
            foreverObservers += observer
            super.observeForever(observer)
        }

        fun removeForeverObservers() {
            // Clearing the list afterwards makes a second call do nothing.
            foreverObservers.forEach(::removeObserver)
            foreverObservers.clear()
        }
    }
}
