package by.dramelio.open.tv.ui.main.recyclerview.viewpager.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.databinding2.FavoritesChannelPageItemBinding;
import by.dramelio.open.tv.ui.main.programs.adapter.ChannelListController;
import by.dramelio.open.tv.ui.main.programs.adapter.PageItem;
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramListBinder;

import i.c0.d.q;

/**
 * Holds the favorites page. The binding is kept so bind can pass the item to the layout, and the
 * list controller is created once per holder.
 */
public final class FavoritesPageViewHolder extends RecyclerView.d0 {
  private final ChannelListController itemController;
  private final FavoritesChannelPageItemBinding binding;
  public static final FavoritesPageViewHolder.Factory factory = new FavoritesPageViewHolder.Factory();

  private FavoritesPageViewHolder(FavoritesChannelPageItemBinding binding, ProgramListBinder channelItemViewControllerFactory) {
    super(binding.s());
    this.binding = binding;
    RecyclerView recyclerView = binding.favoritesChannelPageRv;
    q.b(recyclerView, "binding.favoritesChannelPageRv");
    this.itemController = channelItemViewControllerFactory.createPresenter(recyclerView);
  }

  public final void bind(PageItem.FavoritesPageItem item) {
    q.c(item, "item");
    // The layout receives the item before the channel list is bound to it.
    binding.setItem(item);
    itemController.bindItem(item);
  }

  public static final class Factory {
    private Factory() {
    }
    public final FavoritesPageViewHolder create(Context context, ViewGroup parent, ProgramListBinder channelItemViewControllerFactory) {
      q.c(context, "context");
      q.c(channelItemViewControllerFactory, "channelItemViewControllerFactory");
      // attachToRoot is false because RecyclerView attaches the item view itself.
      FavoritesChannelPageItemBinding binding = FavoritesChannelPageItemBinding.inflate(LayoutInflater.from(context),
          parent, false);
      q.b(binding, "AdapterFavoritesChannelP…  false\n                )");
      return new FavoritesPageViewHolder(binding, channelItemViewControllerFactory);
    }
  }
}
