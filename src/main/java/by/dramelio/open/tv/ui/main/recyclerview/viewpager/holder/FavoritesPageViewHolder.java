/*
 * Holds the favorites page. The static factory inflates the favorites layout, and the constructor
 * gets a ChannelListController for the page's inner list. bind gives each item both to the
 * binding, for the layout's own fields, and to the controller, for the list.
 */
package by.dramelio.open.tv.ui.main.recyclerview.viewpager.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.databinding.FavoritesChannelPageItemBinding;
import by.dramelio.open.tv.ui.main.programs.adapter.ChannelListController;
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem;
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramListBinder;

import kotlin.jvm.internal.Intrinsics;

public final class FavoritesPageViewHolder extends RecyclerView.ViewHolder {
  private final ChannelListController itemController;
  private final FavoritesChannelPageItemBinding binding;
  public static final FavoritesPageViewHolder.Factory factory = new FavoritesPageViewHolder.Factory();

  /**
   * The binding is kept because every bind must set the new item on it; the controller is made
   * once and reused across binds.
   */
  private FavoritesPageViewHolder(FavoritesChannelPageItemBinding binding, ProgramListBinder channelItemViewControllerFactory) {
    super(binding.getRoot());
    this.binding = binding;
    RecyclerView recyclerView = binding.pageList;
    Intrinsics.checkExpressionValueIsNotNull(recyclerView, "binding.favoritesChannelPageRv");
    this.itemController = channelItemViewControllerFactory.createController(recyclerView);
  }

  public final void bind(PageItem.FavoritesPageItem item) {
    Intrinsics.checkParameterIsNotNull(item, "item");
    // The item is set on the binding before the controller binds the list, so the page header and
    // the list show the same item.
    binding.setItem(item);
    itemController.bindItem(item);
  }

  public static final class Factory {
    private Factory() {
    }
    public final FavoritesPageViewHolder create(Context context, ViewGroup parent, ProgramListBinder channelItemViewControllerFactory) {
      Intrinsics.checkParameterIsNotNull(context, "context");
      Intrinsics.checkParameterIsNotNull(channelItemViewControllerFactory, "channelItemViewControllerFactory");
      // Inflated with attachToRoot false, as RecyclerView adds holder views to the parent itself.
      FavoritesChannelPageItemBinding binding = FavoritesChannelPageItemBinding.inflate(LayoutInflater.from(context),
          parent, false);
      Intrinsics.checkExpressionValueIsNotNull(binding, "AdapterFavoritesChannelP…  false\n                )");
      return new FavoritesPageViewHolder(binding, channelItemViewControllerFactory);
    }
  }
}
