/*
 * Lists the stored playlists followed by one footer row with the add-file and add-link buttons.
 * Every button press goes to the onEvent callback as a ProfileEvent. setPlaylists replaces the
 * whole list and redraws all rows. Positions below the list size are playlists, and the last
 * position is the footer.
 */
package by.dramelio.open.tv.ui.profile.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import by.dramelio.open.tv.databinding.ProfileFooterViewHolderBinding;
import by.dramelio.open.tv.databinding.ProfilePlaylistItemBinding;
import by.dramelio.open.tv.ui.profile.model.PlaylistInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.Collections;
import java.util.List;

/**
 * One row per stored playlist, then a footer with the add-file and add-link buttons.
 */
public final class PlaylistAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int PLAYLIST = 0;
    private static final int FOOTER = 1;
    private final Function1<ProfileEvent, Unit> onEvent;
    private List<PlaylistInfo> playlists = Collections.emptyList();

    public PlaylistAdapter(Function1<ProfileEvent, Unit> onEvent) {
        this.onEvent = onEvent;
    }

    /**
     * A null list shows no playlists.
     */
    public final void setPlaylists(List<PlaylistInfo> playlists) {
        // The given list is kept as is, not copied, so changing it later without calling this
        // again leaves the rows out of date.
        this.playlists = playlists == null ? Collections.<PlaylistInfo>emptyList() : playlists;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // The extra one is the footer, so an empty list still shows the add buttons, at position
        // 0.
        return playlists.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position < playlists.size() ? PLAYLIST : FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == PLAYLIST) {
            return new PlaylistHolder(ProfilePlaylistItemBinding.inflate(inflater, parent, false));
        }
        ProfileFooterViewHolderBinding footer = ProfileFooterViewHolderBinding.inflate(inflater, parent, false);
        footer.addFileButton.setOnClickListener(view -> onEvent.invoke(ProfileEvent.AddFileClicked.INSTANCE));
        footer.addLinkButton.setOnClickListener(view -> onEvent.invoke(ProfileEvent.AddLinkClicked.INSTANCE));
        // The footer takes no data, so an anonymous holder is enough, and its listeners are set
        // once here.
        return new RecyclerView.ViewHolder(footer.getRoot()) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only playlist rows take data; the position equals the list index because the footer
        // comes last.
        if (holder instanceof PlaylistHolder) {
            ((PlaylistHolder) holder).bind(playlists.get(position));
        }
    }

    private final class PlaylistHolder extends RecyclerView.ViewHolder {
        private final ProfilePlaylistItemBinding binding;

        PlaylistHolder(ProfilePlaylistItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind(PlaylistInfo playlist) {
            binding.setViewModel(playlist);
            binding.executePendingBindings();
            // The delete button's press is reported as PlaylistClicked with this row's playlist.
            // It is set again on each bind, so a recycled row reports the playlist it now shows.
            binding.playlistDeleteBtn.setOnClickListener(view -> onEvent.invoke(new ProfileEvent.PlaylistClicked(playlist)));
        }
    }
}
