/*
 * Shows a list of pages, one for favorites and one per group, in a RecyclerView. The viewType of
 * each PageItem picks which holder onCreateViewHolder builds, and onBindViewHolder then casts the
 * item to the kind that holder expects. Both holder kinds share the one ProgramListBinder passed
 * in.
 */
package by.dramelio.open.tv.ui.main.recyclerview.viewpager

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem.FavoritesPageItem
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem.GroupPageItem
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramListBinder
import by.dramelio.open.tv.ui.main.recyclerview.viewpager.holder.ChannelPageViewHolder
import by.dramelio.open.tv.ui.main.recyclerview.viewpager.holder.FavoritesPageViewHolder

class ChannelPagerAdapter(
  private val channelItemViewControllerFactory: ProgramListBinder,
) : ListAdapter<PageItem, RecyclerView.ViewHolder>(diffCallback) {

  companion object {
    /**
     * areItemsTheSame matches only items of the same kind, by id and programs. A favorites page never matches a
     * group page. areContentsTheSame uses full equality.
     */
    private val diffCallback = object : DiffUtil.ItemCallback<PageItem>() {
      // Because programs are part of identity, a page whose program list changes counts as a new
      // item. DiffUtil removes and re-inserts it rather than re-binding it in place.
      override fun areItemsTheSame(oldItem: PageItem, newItem: PageItem): Boolean {
        return if (oldItem is FavoritesPageItem && newItem is FavoritesPageItem) {
          oldItem.id == newItem.id && oldItem.programs == newItem.programs
        } else if (oldItem is GroupPageItem && newItem is GroupPageItem) {
          oldItem.id == newItem.id && oldItem.programs == newItem.programs
        } else {
          false
        }
      }

      override fun areContentsTheSame(oldItem: PageItem, newItem: PageItem): Boolean {
        return oldItem == newItem
      }
    }
  }

  /**
   * Both page kinds return their own id. Any other PageItem subtype falls back to NO_ID.
   */
  override fun getItemId(position: Int): Long {
    val pageItem = (getItem(position))
    return when (pageItem) {
      is FavoritesPageItem -> pageItem.id
      is GroupPageItem -> pageItem.id
      else -> RecyclerView.NO_ID
    }
  }

  override fun getItemViewType(position: Int): Int {
    return getItem(position).viewType
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    when (holder) {
      is ChannelPageViewHolder -> {
        // This cast holds only while viewType 30 is produced solely by GroupPageItem. Any other
        // pairing throws ClassCastException here.
        val item = getItem(position) as GroupPageItem
        holder.bind(item)
      }

      is FavoritesPageViewHolder -> {
        val item = getItem(position) as FavoritesPageItem
        holder.bind(item)
      }

      else -> error("Unknown holder type")
    }
  }

  /**
   * The constants must match the values PageItem.viewType returns. An unmatched value fails fast
   * through error().
   */
  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    return when (viewType) {
      20 -> FavoritesPageViewHolder.factory.create(
        parent.context,
        parent,
        channelItemViewControllerFactory
      )

      30 -> ChannelPageViewHolder.factory.create(
        parent.context,
        parent,
        channelItemViewControllerFactory
      )

      else -> error("Unknown type: $viewType")
    }
  }
}
