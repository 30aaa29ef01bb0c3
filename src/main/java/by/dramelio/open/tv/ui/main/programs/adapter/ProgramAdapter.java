/*
 * Shows a list of channel items in a RecyclerView, diffing updates through a shared static
 * callback and marking one item as selected. View holders come from ProgramViewHolder.FACTORY with
 * the click listener passed in, and each bind compares the item against the current selection.
 */
package by.dramelio.open.tv.ui.main.programs.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

import by.dramelio.open.tv.ui.main.model.ChannelItem;
import by.dramelio.open.tv.ui.main.programs.ProgramViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ProgramAdapter
        extends ListAdapter<ChannelItem, ProgramViewHolder> {

    private static final ProgramDiffCallback diffCallback = new ProgramDiffCallback();

    private final Function1<ProgramClickEvent, Unit> eventListener;

    /**
     * May be null, in which case no row shows as selected; the setter only assigns the field and
     * does not rebind rows by itself.
     */
    private ChannelItem selectedItem;

    public ProgramAdapter(
            ChannelItem selectedItem,
            Function1<? super ProgramClickEvent, Unit> eventListener
    ) {
        super(diffCallback);

        this.selectedItem = selectedItem;
        this.eventListener = (Function1<ProgramClickEvent, Unit>) eventListener;
    }

    public ChannelItem getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(ChannelItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    @NonNull
    @Override
    public ProgramViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return ProgramViewHolder.FACTORY.create(parent.getContext(), parent, eventListener);
    }

    @Override
    public void onBindViewHolder(ProgramViewHolder holder, int position) {
        final ChannelItem item = getItem(position);
        // Uses equals on the item, so a null selection yields false for every row.
        final boolean isSelected = item.equals(selectedItem);
        holder.bind(item, isSelected);
    }

    private static final class ProgramDiffCallback extends DiffUtil.ItemCallback<ChannelItem> {

        @Override
        public boolean areItemsTheSame(@NonNull ChannelItem oldItem, @NonNull ChannelItem newItem) {
            // Identity is the video URL hash, so two items with the same hash count as one row
            // whose content may have changed.
            return oldItem.getVideoUrlHash() == newItem.getVideoUrlHash();
        }

        @Override
        public boolean areContentsTheSame(@NonNull ChannelItem oldItem, @NonNull ChannelItem newItem) {
            return oldItem.equals(newItem);
        }
    }
}
