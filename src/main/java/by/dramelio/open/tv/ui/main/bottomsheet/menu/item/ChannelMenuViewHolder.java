/*
 * Holds one data-bound menu row and turns taps on it into calls of the adapter's click callback
 * with the row's current item. The click handler is installed once, at construction, and reads the
 * item from the binding at tap time. So bind only has to swap the binding's item when the row is
 * reused.
 */
package by.dramelio.open.tv.ui.main.bottomsheet.menu.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.databinding.MenuItemBinding;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ChannelMenuViewHolder extends RecyclerView.ViewHolder {

    private final MenuItemBinding binding;
    private final Function1<ChannelMenuItem, Unit> onItemClick;

    /**
     * Create a new {@link ChannelMenuViewHolder} view holder.
     *
     * @param binding view item binding
     * @param onItemClick click callback for menu item
     */
    public ChannelMenuViewHolder(MenuItemBinding binding, Function1<? super ChannelMenuItem, Unit> onItemClick) {
        super(binding.getRoot());
        Intrinsics.checkParameterIsNotNull(binding, "binding");
        this.binding = binding;
        this.onItemClick = (Function1<ChannelMenuItem, Unit>) onItemClick;
        // The handler reads the binding's current item instead of capturing one, so it reports the
        // right item after the row is bound again.
        binding.setClickHandler(new View.OnClickListener() {
                                    @Override
                                    public final void onClick(View it) {
                                        ChannelMenuItem menuItem = binding.getItem();
                                        // A tap before any bind finds no item and is ignored. A
                                        // tap is also ignored when no callback was given.
                                        if (menuItem == null) {
                                            return;
                                        }
                                        Function1 listener = ChannelMenuViewHolder.this.onItemClick;
                                        if (listener == null) {
                                            return;
                                        }
                                        Intrinsics.checkExpressionValueIsNotNull(menuItem, "menuItem");
                                        listener.invoke(menuItem);
                                    }
                                }
        );
    }

    /**
     * Binds menu item data to view item.
     *
     * @param item channel menu item model
     */
    public final void bind(ChannelMenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Setting the item here also changes what the click handler reports on the next tap.
        this.binding.setItem(item);
    }
}
