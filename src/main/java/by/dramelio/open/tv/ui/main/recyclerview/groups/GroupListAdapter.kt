/*
 * Feeds a RecyclerView the channel-group tabs from a ListAdapter list, plus one extra add item
 * after the last tab. The view type picks the favorites, group or add layout. onBindViewHolder
 * draws the tab whose position equals selectedPosition as selected. A tab click sends the holder's
 * adapter position to onTabClick, a long press on a group sends its id to onEditClick, and the add
 * item calls onAddClick. Setting selectedPosition notifies nothing, so the caller must rebind the
 * affected rows itself.
 */
package by.dramelio.open.tv.ui.main.recyclerview.groups

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.dramelio.open.tv.R
import by.dramelio.open.tv.channels.model.GroupType
import by.dramelio.open.tv.databinding.AddGroupItemBinding
import by.dramelio.open.tv.databinding.GroupItemFavoritesBinding
import by.dramelio.open.tv.databinding.MotionGroupItemBinding
import by.dramelio.open.tv.ui.main.model.ChannelGroupTab

/**
 * The group tabs, the favorites tab first when there is one, and an add item after the last tab.
 * The tab at selectedPosition is drawn selected.
 */
class GroupListAdapter(
    private val onTabClick: (Int) -> Unit,
    private val onAddClick: () -> Unit,
    private val onEditClick: (Long) -> Unit
) : ListAdapter<ChannelGroupTab, RecyclerView.ViewHolder>(TabDiffCallback) {

    /**
     * -1 matches no position, so no tab is drawn selected until a caller sets it.
     */
    var selectedPosition: Int = -1

    /**
     * One more than the list for the add item; with an empty list, the add item alone sits at
     * position 0.
     */
    override fun getItemCount() = currentList.size + 1

    override fun getItemViewType(position: Int) = when {
        // Checked first because position currentList.size has no item, and getItem would be out of
        // range there.
        position == currentList.size -> TYPE_ADD
        getItem(position).type == GroupType.FAVORITES -> TYPE_FAVORITES
        else -> TYPE_GROUP
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            TYPE_FAVORITES -> FavoritesTabHolder(DataBindingUtil.inflate(inflater, R.layout.adapter_group_favorites_item, parent, false))
            TYPE_GROUP -> GroupTabHolder(DataBindingUtil.inflate(inflater, R.layout.adapter_group_item, parent, false))
            else -> AddItemHolder(AddGroupItemBinding.inflate(inflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val selected = position == selectedPosition
        // The add item has nothing to bind, so no branch handles it; the favorites row binds only
        // its selected flag, not the tab item.
        when (holder) {
            is FavoritesTabHolder -> holder.binding.setSelected(selected)
            is GroupTabHolder -> holder.bind(getItem(position), selected)
        }
    }

    private inner class FavoritesTabHolder(val binding: GroupItemFavoritesBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            // adapterPosition is read at click time, so a row moved by a list update reports where
            // it is now.
            binding.root.findViewById<android.view.View>(R.id.groupItemBtnFavorites)!!.setOnClickListener { onTabClick(adapterPosition) }
        }
    }

    private inner class GroupTabHolder(val binding: MotionGroupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.button.setOnClickListener { onTabClick(adapterPosition) }
            binding.button.setOnLongClickListener {
                // Returning true consumes the long press, so no plain click follows it.
                onEditClick(getItem(adapterPosition).id)
                true
            }
        }

        fun bind(tab: ChannelGroupTab, selected: Boolean) {
            binding.setItem(tab)
            binding.setSelected(selected)
            // Jumps the root's progress straight to its end for the selected tab and to its start
            // for the others.
            binding.root.progress = if (selected) 1f else 0f
        }
    }

    private inner class AddItemHolder(binding: AddGroupItemBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.mAddButton.setOnClickListener { onAddClick() }
        }
    }

    private object TabDiffCallback : DiffUtil.ItemCallback<ChannelGroupTab>() {
        /**
         * Two tabs count as the same row only when both type and id match, so a favorites tab and
         * a group sharing an id stay apart. areContentsTheSame then uses equals to decide whether
         * the row is rebound.
         */
        override fun areItemsTheSame(oldItem: ChannelGroupTab, newItem: ChannelGroupTab) =
            oldItem.type == newItem.type && oldItem.id == newItem.id

        override fun areContentsTheSame(oldItem: ChannelGroupTab, newItem: ChannelGroupTab) = oldItem == newItem
    }

    private companion object {
        const val TYPE_FAVORITES = 1
        const val TYPE_GROUP = 2
        const val TYPE_ADD = 3
    }
}
