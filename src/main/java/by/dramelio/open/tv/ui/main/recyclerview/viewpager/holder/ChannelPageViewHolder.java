/*
 * Holds one group page. The static factory inflates the page layout, and the constructor hands the
 * page's inner RecyclerView to the ProgramListBinder, which returns the ChannelListController that
 * receives each group item later bound. The private constructor means holders are only built
 * through the factory.
 */
package by.dramelio.open.tv.ui.main.recyclerview.viewpager.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.databinding.ChannelPageListBinding;
import by.dramelio.open.tv.ui.main.programs.adapter.ChannelListController;
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem;
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramListBinder;

import kotlin.jvm.internal.Intrinsics;

public final class ChannelPageViewHolder extends RecyclerView.ViewHolder {
  private final ChannelListController itemController;
  public static final ChannelPageViewHolder.Factory factory = new ChannelPageViewHolder.Factory();

  /**
   * The controller is created once per holder, so a recycled holder reuses the same inner list and
   * controller for every group it binds.
   */
  private ChannelPageViewHolder(ChannelPageListBinding binding, ProgramListBinder channelItemViewControllerFactory) {
    super(binding.getRoot());
    RecyclerView recyclerView = binding.recyclerView;
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.channelPageRv");
    this.itemController = channelItemViewControllerFactory.createController(recyclerView);
  }
  /**
   * Only the id is logged here; all of the drawing is delegated to the controller.
   */
  public final void bind(PageItem.GroupPageItem item) {
    Intrinsics.checkParameterIsNotNull(item, "item");

    timber.log.Timber.d("PageItem.GroupPageItem. Bind: " + item.getId());

    itemController.bindItem(item);
  }

  public static final class Factory {
    private Factory() {
    }
    public final ChannelPageViewHolder create(Context context, ViewGroup parent,
        ProgramListBinder channelItemViewControllerFactory) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(channelItemViewControllerFactory, "channelItemViewControllerFactory");
      // attachToRoot is false because RecyclerView adds holder views to the parent itself. The
      // generic binding is then cast to the page binding type.
      ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_channel_page_item, parent, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(…  false\n                )");
      ChannelPageListBinding pageBinding = (ChannelPageListBinding) binding;
      return new ChannelPageViewHolder(pageBinding, channelItemViewControllerFactory);
    }
  }
}
