/*
 * Binds the view model's menu list to a RecyclerView and sends clicks to handlers. Observation of
 * channelMenuItemsData through lifecycleOwner starts only when the given lifecycle reaches
 * ON_CREATE. The first list creates a ChannelMenuAdapter, and later lists replace its items.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuAdapter
import by.dramelio.open.tv.ui.main.bottomsheet.menu.item.ChannelMenuItem

internal class ChannelMenuViewController(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val viewProvider: MainMenuViewProvider,
    private val viewModel: ChannelMenuViewModel,
    private val channelMenuItemListeners: Array<Lazy<ChannelMenuHandler>>
) {

    init {
        lifecycle.addObserver(
            object : LifecycleObserver {

                @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
                fun onCreate() {
                    // Observation is tied to lifecycleOwner, so updates stop when that owner is
                    // destroyed.
                    observeChannels()
                }
            }
        )
    }

    private fun onChannelListChanged(data: List<ChannelMenuItem>?) {
        // A null list is ignored, so the rows already shown stay as they are.
        if (data == null) return

        val context = viewProvider.mainMenuRv.context

        // The adapter is created only once, and later lists reuse it.
        if (viewProvider.mainMenuRv.adapter == null) {
            viewProvider.mainMenuRv.adapter = ChannelMenuAdapter(
                context, data, ::onChannelMenuItemClicked
            )

        } else {
            (viewProvider.mainMenuRv.adapter as ChannelMenuAdapter).setItems(data)

            // A full refresh follows, so every row is rebound to the new list.
            viewProvider.mainMenuRv.adapter?.notifyDataSetChanged()
        }
    }

    private fun onChannelMenuItemClicked(item: ChannelMenuItem) =
        channelMenuItemListeners.forEach {
            // Each click goes to every handler in array order, and a handler is created on its
            // first click through Lazy.value.
            it.value.handle(item)
        }

    private fun observeChannels() =
        viewModel.channelMenuItemsData.observe(lifecycleOwner, Observer(::onChannelListChanged))
}
