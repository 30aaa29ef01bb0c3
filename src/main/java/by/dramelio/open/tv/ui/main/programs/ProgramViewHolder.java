/*
 * Holds one data-bound channel row. The Factory inflates the row layout into a binding, and the
 * constructor wires both click listeners once. bind then swaps in the item and its expanded flag.
 * Each click sends whatever item the row holds at that moment, wrapped as a common or a more click
 * event.
 */
package by.dramelio.open.tv.ui.main.programs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.R;
import by.dramelio.open.tv.databinding.ChannelItemBinding;
import by.dramelio.open.tv.ui.main.model.ChannelItem;
import by.dramelio.open.tv.ui.main.programs.adapter.ProgramClickEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One channel row: a tap on the row selects the channel, the more button opens its menu.
 */
public final class ProgramViewHolder extends RecyclerView.ViewHolder {
    public static final Factory FACTORY = new Factory();

    private final ChannelItemBinding binding;

    private ProgramViewHolder(ChannelItemBinding binding, Function1<ProgramClickEvent, Unit> eventListener) {
        super(binding.getRoot());
        this.binding = binding;
        // The item is read from the binding at click time rather than captured here, so a recycled
        // row that was rebound reports its new item.
        binding.itemLayout.setOnClickListener(v -> eventListener.invoke(new ProgramClickEvent.CommonClickEvent(binding.getItem())));
        binding.moreButton.setOnClickListener(v -> eventListener.invoke(new ProgramClickEvent.MoreClickEvent(binding.getItem())));
    }

    /**
     * The selected row is drawn expanded.
     */
    public void bind(ChannelItem item, boolean selected) {
        binding.setItem(item);
        binding.setExpanded(selected);
        // Applies the new item and expanded flag now rather than on the next frame, so the row is
        // measured and drawn with them.
        binding.executePendingBindings();
    }

    public static final class Factory {
        private Factory() {
        }

        public ProgramViewHolder create(Context context, ViewGroup parent, Function1<ProgramClickEvent, Unit> eventListener) {
            // attachToParent is false because RecyclerView attaches the row itself.
            ChannelItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.adapter_channels_item, parent, false);
            return new ProgramViewHolder(binding, eventListener);
        }
    }
}
