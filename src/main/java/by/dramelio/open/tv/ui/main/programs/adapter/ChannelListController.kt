/*
 * Sets up the programs RecyclerView and keeps its selected-row highlight in step with a LiveData
 * of the selected channel. The init block configures the list, installs the factory's adapter and
 * subscribes using the view's context as LifecycleOwner, so that context must implement it or the
 * cast throws. Program lists arrive through bindItem, while a selection change renotifies at most
 * the old and new rows.
 */
package by.dramelio.open.tv.ui.main.programs.adapter

import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import by.dramelio.open.tv.R
import by.dramelio.open.tv.common.ui.ViewProvider
import by.dramelio.open.tv.ui.main.model.ChannelItem

class ChannelListController(
        private val viewProvider: ViewProvider<RecyclerView>,
        selectedChannelLiveData: LiveData<ChannelItem>,
        adapterFactory: ProgramAdapterFactory
) {

    init {
        with(viewProvider.view) {
            setHasFixedSize(true)
            // Change animations are turned off and the change duration set to zero, so
            // notifyItemChanged on a selection change redraws the row at once without a
            // cross-fade.
            if (itemAnimator is SimpleItemAnimator) {
                (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            }
            itemAnimator?.changeDuration = 0L
            addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL).apply {
                setDrawable(
                        requireNotNull(
                                ContextCompat.getDrawable(
                                        context,
                                        R.drawable.channel_item_divider
                                )
                        )
                )
            })
            adapter = adapterFactory.createAdapter()
        }

        (viewProvider.view.context as LifecycleOwner).apply {
            selectedChannelLiveData.observe(this, EventObserver(::onSelectedChannelChanged))
        }
    }

    private fun onSelectedChannelChanged(channelItem: ChannelItem) {
        val adapter = viewProvider.view.adapter as ProgramAdapter
        // Both indices are read before selectedItem is reassigned, so the old index still points
        // at the previously selected row; indexOf gives -1 for an item not in the current list,
        // which has no row to notify.
        val oldChannelIndex = adapter.currentList.indexOf(adapter.selectedItem)
        val newChannelIndex = adapter.currentList.indexOf(channelItem)

        adapter.selectedItem = channelItem
        if (oldChannelIndex >= 0) adapter.notifyItemChanged(oldChannelIndex)
        if (newChannelIndex >= 0) adapter.notifyItemChanged(newChannelIndex)
    }

    fun bindItem(item: PageItem.ProgramsProvider) {
        // as? yields null when the adapter is missing or not a ProgramAdapter, and then the
        // submitted list is dropped.
        val adapter = viewProvider.view.adapter as? ProgramAdapter
        adapter?.submitList(item.programs)
    }
}
