/*
 * Backs the channel menu list. It holds the current menu items, inflates one data-bound row per
 * item and gives each row's view holder the same click callback. A tap on any row then reports its
 * ChannelMenuItem to whoever built the adapter.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.item;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.databinding.MenuItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import java.util.List;

public final class ChannelMenuAdapter extends RecyclerView.Adapter<ChannelMenuViewHolder> {

    private final Context context;
    /**
     * May be null; each view holder then ignores taps.
     */
    private Function1<? super ChannelMenuItem, Unit> onItemClick;
    /**
     * Replaced as a whole by setItems, and adapter positions index straight into this list.
     */
    private List<ChannelMenuItem> items;

    /**
     * Create a new {@link ChannelMenuAdapter} adapter.
     *
     * @param context             a context for resolving resources
     * @param channelMenuItemList menu items to show
     * @param onItemClick         click callback for menu items
     */
    public ChannelMenuAdapter(Context context, List<ChannelMenuItem> channelMenuItemList, Function1<? super ChannelMenuItem, Unit> onItemClick) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(channelMenuItemList, "channelMenuItemList");
        this.context = context;
        this.items = channelMenuItemList;
        this.onItemClick = onItemClick;
    }

    /**
     * Throws IndexOutOfBoundsException for positions outside the list, so the reported count and
     * the list must stay in step.
     */
    private ChannelMenuItem getItem(int position) {
        return items.get(position);
    }

    @Override
    public void onBindViewHolder(ChannelMenuViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        holder.bind(getItem(position));
    }

    @Override
    public ChannelMenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Rows are inflated with the adapter's own context, and attachToRoot is false because
        // RecyclerView attaches each row itself.
        MenuItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_channel_menu_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(binding, "DataBindingUtil.inflate(\u2026rent, false\n            )");
        return new ChannelMenuViewHolder(binding, onItemClick);
    }

    /**
     * Sets new list of items in adapter.
     *
     * @param items new list of items
     */
    public final void setItems(List<ChannelMenuItem> items) {
        // Only the list reference is swapped, and nothing here notifies the RecyclerView. Callers
        // must trigger a refresh for the visible rows to change.
        Intrinsics.checkParameterIsNotNull(items, "<set-?>");
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The count comes from whichever list was set last.
        return this.items.size();
    }
}
