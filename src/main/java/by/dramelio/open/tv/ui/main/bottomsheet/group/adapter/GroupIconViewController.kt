/*
 * Binds a RecyclerView of group icons to a GroupIconRepository. When the given lifecycle reaches
 * ON_CREATE, it observes the repository's icon list and selected icon with lifecycleOwner. A
 * change to the icon list either installs the adapter, for the first non-empty list, or runs a
 * DiffUtil pass against the previous list kept in the shared diff callback. A change to the
 * selection passes the new icon to the adapter and refreshes the rows of the old and new
 * selection.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.group.adapter

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import by.dramelio.open.tv.common.ui.ViewProvider
import by.dramelio.open.tv.common.ui.adapter.AdapterProvider
import by.dramelio.open.tv.common.ui.adapter.BaseDiffCallback

class GroupIconViewController constructor(
    lifecycle: Lifecycle,
    private val lifecycleOwner: LifecycleOwner,
    private val viewProvider: ViewProvider<RecyclerView>,
    private val adapterFactory: AdapterProvider<GroupIconAdapter>,
    private val diffUtilCallback: BaseDiffCallback<String>,
    private val dataRepository: GroupIconRepository
) {

    /**
     * Subscriptions are registered from the lifecycle callback rather than directly in the
     * constructor, so they start only when the lifecycle dispatches ON_CREATE.
     */
    init {
        lifecycle.addObserver(object : LifecycleObserver {

            @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
            fun onCreate() {
                observeLiveData()
            }

        })
    }

    /**
     * Null or empty lists are ignored, so an adapter is never created for an empty list.
     * diffUtilCallback also stores the last accepted list: newList is read back as oldList on the
     * next call, so every path that accepts a list must set it.
     */
    private fun initOrUpdateAdapter(groups: List<String>?) {
        if (groups.isNullOrEmpty()) {
            return
        }

        if (viewProvider.view.adapter == null) {
            viewProvider.view.adapter = adapterFactory.getAdapter()
            diffUtilCallback.newList = groups
            return
        }

        // Moves the previous list into oldList before replacing newList. For example, [a, b]
        // followed by [a, c, b] diffs to one insertion at index 1.
        diffUtilCallback.oldList = diffUtilCallback.newList
        diffUtilCallback.newList = groups
        DiffUtil.calculateDiff(diffUtilCallback).apply {
            (viewProvider.view.adapter as GroupIconAdapter).setIcons(groups)
            dispatchUpdatesTo(viewProvider.view.adapter!!)
        }
    }

    private fun observeLiveData() {
        dataRepository.icons
            .observe(lifecycleOwner, Observer(::initOrUpdateAdapter))

        dataRepository.selectedIcon
            .observe(lifecycleOwner, Observer(::updateSelectedGroupIcon))
    }

    /**
     * Skips empty icons and any adapter that is not a GroupIconAdapter. Positions come from the
     * repository's current icon list. For example, icons [x, y, z] with old selection x and new
     * selection z refresh rows 0 and 2. An icon missing from the list, or a missing list, gives
     * -1.
     */
    private fun updateSelectedGroupIcon(icon: String?) {
        if (icon.isNullOrEmpty()) {
            return
        }

        val adapter = viewProvider.view.adapter

        if (adapter !is GroupIconAdapter) {
            return
        }

        // Read the previous selection before setSelectedIcon overwrites it.
        val selectedIcon = adapter.selectedIcon

        val oldSelection = dataRepository.icons.value?.indexOfFirst { it == selectedIcon } ?: -1

        val newSelection = dataRepository.icons.value?.indexOfFirst { it == icon } ?: -1

        adapter.setSelectedIcon(icon)
        adapter.notifyItemChanged(oldSelection)
        adapter.notifyItemChanged(newSelection)
    }
}
