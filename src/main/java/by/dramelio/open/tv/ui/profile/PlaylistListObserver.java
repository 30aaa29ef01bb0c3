/*
 * Forwards each new value of an observed playlist list to the adapter, which replaces its
 * playlists with it.
 */
package by.dramelio.open.tv.ui.profile;

import androidx.lifecycle.Observer;

import by.dramelio.open.tv.ui.profile.adapter.PlaylistAdapter;

import java.util.List;

public final class PlaylistListObserver<T> implements Observer<T> {

    final PlaylistAdapter adapter;

    public PlaylistListObserver(PlaylistAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onChanged(final T value) {
        // Unchecked cast: the observed LiveData must carry a List, as the fragment's playlists do.
        List playlists = (List) value;
        adapter.setPlaylists(playlists);
    }
}
