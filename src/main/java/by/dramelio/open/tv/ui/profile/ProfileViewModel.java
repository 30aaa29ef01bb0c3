package by.dramelio.open.tv.ui.profile;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.s;

import by.dramelio.open.tv.common.dispatch.CoroutineViewModel;
import by.dramelio.open.tv.ui.profile.model.PlaylistInfo;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * The view model behind ProfileFragment, created through ProfileViewModelFactory.
 */
public final class ProfileViewModel extends CoroutineViewModel {

    private s<List<PlaylistInfo>> playlists;

    protected ProfileViewModel() {
        super(null);
    }

    /**
     * Exposed as read-only LiveData. ProfileFragment observes it to fill the playlist adapter.
     */
    public final LiveData<List<PlaylistInfo>> getPlaylists() {
        return playlists;
    }

    public final void deletePlaylist(final Uri playlistUri) {
        Intrinsics.c(playlistUri, "playlistUri");
        n.a.a.a("deletePlaylist: " + playlistUri);
    }
}
