package by.dramelio.open.tv.ui.main.recyclerview.groups

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import by.dramelio.open.tv.analytics.AppAnalytics
import by.dramelio.open.tv.analytics.events.logOpenFavorites
import by.dramelio.open.tv.analytics.events.logOpenGroup
import by.dramelio.open.tv.common.ui.adapter.AdapterProvider
import by.dramelio.open.tv.ui.main.MainViewModel
import by.dramelio.open.tv.ui.main.programs.MainRecyclerHolder
import by.dramelio.open.tv.ui.main.model.ChannelGroupTab

class GroupViewController(
  private val activity: AppCompatActivity,
  private val provider: MainRecyclerHolder,
  private val adapterFactory: AdapterProvider<GroupListAdapter>,
  private val analytics: AppAnalytics,
  private val viewModel: MainViewModel,
) {

  init {
    // Setup runs from onCreate rather than in the constructor, so the recycler view is
    // configured only once that callback fires.
    activity.lifecycle.addObserver(object : DefaultLifecycleObserver {
      override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        setupRecyclerView()
      }
    })
  }

  private fun createAdapter(): RecyclerView.Adapter<RecyclerView.ViewHolder> {
    return adapterFactory.adapter
  }

  private fun trackTab(position: Int) {
    // The first tab holds the favorites
    if (position == 0) {
      logOpenFavorites(analytics)
    } else {
      logOpenGroup(analytics)
    }
  }

  private fun onPositionChanged(position: Int) {
    trackTab(position)
    val adapter = provider.recyclerView.adapter as? GroupListAdapter
    if (adapter != null) {
      // The old selection gets notifyItemChanged before selectedPosition is overwritten, so both rows are
      // refreshed. Moving from 2 to 5 notifies 2, then 5. A negative value means no selection
      // and is skipped.
      if (adapter.selectedPosition >= 0) {
        adapter.notifyItemChanged(adapter.selectedPosition)
      }
      adapter.selectedPosition = position
      if (adapter.selectedPosition >= 0) {
        adapter.notifyItemChanged(adapter.selectedPosition)
      }
      scrollToPage(position)
    }
  }

  private fun scrollToPage(position: Int) {
    val layoutManager = provider.recyclerView.layoutManager
    if (layoutManager !is LinearLayoutManager) return
    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
    val lastVisiblePosition = layoutManager.findLastVisibleItemPosition()
    // Scrolls only when position lies outside the first-to-last visible range. With 3..7 visible,
    // 9 scrolls and 5 does not.
    if (position < firstVisiblePosition || position > lastVisiblePosition) {
      provider.recyclerView.smoothScrollToPosition(position)
    }
  }

  private fun setupRecyclerView() {
    with(provider.recyclerView) {
      // Turning off change animations stops rows from cross-fading each time notifyItemChanged re-binds the old
      // and new selected tabs.
      if (this.itemAnimator is SimpleItemAnimator) {
        (this.itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
      }
      // The adapter is attached before observing, so the groups and selection callbacks can find
      // it. If it is not a GroupListAdapter, those updates are silently skipped.
      this.adapter = createAdapter()
      viewModel.groups.observe(activity, Observer(::setupAdapter))
      viewModel.selectedPosition.observe(activity, Observer(::onPositionChanged))
    }
  }

  private fun setupAdapter(items: List<ChannelGroupTab>) {
    val adapter = provider.recyclerView.adapter as? GroupListAdapter
    if (adapter != null) {
      adapter.submitList(items)
    }
  }
}
