package by.dramelio.open.tv.ui.main.bottomsheet.menu.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.databinding2.MenuItemBinding;

import i.c0.c.l_2;
import i.c0.d.q;
import i.v;

import java.util.List;

/**
 * Shows ChannelMenuItem rows. The click callback may be null, and then the holders ignore clicks.
 */
public final class ChannelMenuAdapter extends RecyclerView.Adapter<ChannelMenuViewHolder> {

    private final Context context;
    private l_2<? super ChannelMenuItem, v> onItemClick;
    private List<ChannelMenuItem> items;

    /**
     * Create a new {@link ChannelMenuAdapter} adapter.
     *
     * @param context             a context for resolving resources
     * @param channelMenuItemList menu items to show
     * @param onItemClick         click callback for menu items
     */
    public ChannelMenuAdapter(Context context, List<ChannelMenuItem> channelMenuItemList, l_2<? super ChannelMenuItem, v> onItemClick) {
        q.c(context, "context");
        q.c(channelMenuItemList, "channelMenuItemList");
        this.context = context;
        this.items = channelMenuItemList;
        this.onItemClick = onItemClick;
    }

    /**
     * Position must be in 0..size-1, or List.get throws.
     */
    private ChannelMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(ChannelMenuViewHolder holder, int position) {
        q.c(holder, "holder");
        holder.bind(getItem(position));
    }

    @Override
    public ChannelMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        q.c(parent, "parent");
        // Passing false lets RecyclerView attach the row itself. The parent still supplies the
        // row's layout params.
        MenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_channel_menu_item, parent, false);
        q.b(binding, "DataBindingUtil.inflate(\u2026rent, false\n            )");
        return new ChannelMenuViewHolder(binding, onItemClick);
    }

    /**
     * Sets new list of items in adapter.
     *
     * @param items new list of items
     */
    public final void setItems(List<ChannelMenuItem> items) {
        q.c(items, "<set-?>");
        // The list is kept as given, not copied. Nothing here notifies the RecyclerView, so the
        // caller has to refresh the adapter for the new list to appear.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // Always the size of the list currently held, including any change made to it since.
        return this.items.size();
    }
}
